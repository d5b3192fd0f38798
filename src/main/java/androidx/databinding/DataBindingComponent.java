package androidx.databinding;

/**
 * The component the data-binding compiler generates for instance binding adapters; this app's
 * adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
