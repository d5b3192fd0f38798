/*
 * Abstract binding for the fragment_things_container layout, exposing a cancel TextView, a
 * CardView and a FragmentContainerView, plus two bindable values: a ThingsSearchFragment and a
 * ThingsViewModel. Getters read the stored fields while the setters are left to a subclass. Static
 * inflate and bind methods create the binding for this layout, falling back to DataBindingUtil's
 * default component.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel;

public abstract class FragmentThingsContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final CardView cvAcademic;

  @NonNull
  public final FragmentContainerView fragmentAcademicContainerId;

  @Bindable
  protected ThingsSearchFragment mView;

  @Bindable
  protected ThingsViewModel mVm;

  /**
   * The three views are taken as given and kept in final public fields for callers.
   */
  protected FragmentThingsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearchCancel, CardView cvAcademic,
      FragmentContainerView fragmentAcademicContainerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchCancel = btnSearchCancel;
    this.cvAcademic = cvAcademic;
    this.fragmentAcademicContainerId = fragmentAcademicContainerId;
  }

  /**
   * The subclass must store the value and schedule a rebind; getView only returns what was stored.
   */
  public abstract void setView(@Nullable ThingsSearchFragment view);

  @Nullable
  public ThingsSearchFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ThingsViewModel vm);

  @Nullable
  public ThingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentThingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_things_container into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentThingsContainerBinding>inflateInternal(inflater, R.layout.fragment_things_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThingsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<FragmentThingsContainerBinding>inflateInternal(inflater, R.layout.fragment_things_container, null, false, component);
  }

  public static FragmentThingsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThingsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentThingsContainerBinding)bind(component, view, R.layout.fragment_things_container);
  }
}
