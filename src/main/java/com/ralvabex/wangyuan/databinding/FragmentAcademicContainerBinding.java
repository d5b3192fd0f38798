/*
 * Declares the binding type for the academic container layout. It holds the cancel button, card
 * and fragment container views plus three bindable references (proxy, fragment, view model), and a
 * subclass must implement their setters. Its static factories inflate or bind
 * R.layout.fragment_academic_container and return the typed binding.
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
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewModel;

public abstract class FragmentAcademicContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final CardView cvAcademic;

  @NonNull
  public final FragmentContainerView fragmentAcademicContainerId;

  /**
   * The bindable fields are protected so that subclass setters can assign them; the getters below
   * only return the stored value.
   */
  @Bindable
  protected AcademicSearchFragment.Proxy mProxy;

  @Bindable
  protected AcademicSearchFragment mView;

  @Bindable
  protected AcademicViewModel mVm;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentAcademicContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearchCancel, CardView cvAcademic,
      FragmentContainerView fragmentAcademicContainerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchCancel = btnSearchCancel;
    this.cvAcademic = cvAcademic;
    this.fragmentAcademicContainerId = fragmentAcademicContainerId;
  }

  /**
   * Each setter is abstract; in the Impl shown below, setting a value marks a dirty bit and
   * requests a rebind.
   */
  public abstract void setProxy(@Nullable AcademicSearchFragment.Proxy proxy);

  @Nullable
  public AcademicSearchFragment.Proxy getProxy() {
    return mProxy;
  }

  public abstract void setView(@Nullable AcademicSearchFragment view);

  @Nullable
  public AcademicSearchFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AcademicViewModel vm);

  @Nullable
  public AcademicViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentAcademicContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcademicContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademicContainerBinding>inflateInternal(inflater, R.layout.fragment_academic_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcademicContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademicContainerBinding>inflateInternal(inflater, R.layout.fragment_academic_container, null, false, component);
  }

  @NonNull
  public static FragmentAcademicContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcademicContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_academic_container.
    return (FragmentAcademicContainerBinding)bind(component, view, R.layout.fragment_academic_container);
  }
}
