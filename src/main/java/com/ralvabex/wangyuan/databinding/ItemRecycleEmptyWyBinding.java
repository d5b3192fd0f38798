/*
 * Binding for the item_recycle_empty_wy layout with two text views, btnItemEmpty and tvItemEmpty.
 * It holds no bound data, so callers set text or click handling on these fields themselves. Its
 * inflate and bind factories all resolve through R.layout.item_recycle_empty_wy and cast the
 * result to this type.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public abstract class ItemRecycleEmptyWyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnItemEmpty;
    @NonNull
    public final TextView tvItemEmpty;

    /**
     * Sets the two final view fields once; the field count is handed straight to ViewDataBinding.
     */
    protected ItemRecycleEmptyWyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnItemEmpty
        , TextView tvItemEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemEmpty = btnItemEmpty;
        this.tvItemEmpty = tvItemEmpty;
    }


    @NonNull
    public static ItemRecycleEmptyWyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleEmptyWyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. The cast needs this layout id
        // to resolve to this binding class.
        return (ItemRecycleEmptyWyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_empty_wy, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecycleEmptyWyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleEmptyWyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecycleEmptyWyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_empty_wy, null, false, component);
    }
    @NonNull
    public static ItemRecycleEmptyWyBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_recycle_empty_wy; a view from another layout
        // cannot be cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleEmptyWyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecycleEmptyWyBinding)bind(component, view, R.layout.item_recycle_empty_wy);
    }
}
