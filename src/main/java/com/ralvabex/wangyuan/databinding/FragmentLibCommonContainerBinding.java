/*
 * Declares the binding for the fragment_lib_common_container layout. It holds a cancel text view,
 * a card view and a fragment container view, plus two bindable variables: a LibBaseSearchFragment
 * and a LibBaseKeywordViewModel. The setters are abstract and left to a subclass, and the getters
 * return the stored fields. The static inflate and bind methods create or wrap an instance, and
 * the overloads without a component pass the default data binding component.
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
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseKeywordViewModel;
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseSearchFragment;

public abstract class FragmentLibCommonContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final CardView cvAcademic;

  @NonNull
  public final FragmentContainerView fragmentAcademicContainerId;

  @Bindable
  protected LibBaseSearchFragment mView;

  @Bindable
  protected LibBaseKeywordViewModel mVm;

  /**
   * The three view references are fixed at construction and final, so they stay the same for the
   * life of this binding.
   */
  protected FragmentLibCommonContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearchCancel, CardView cvAcademic,
      FragmentContainerView fragmentAcademicContainerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchCancel = btnSearchCancel;
    this.cvAcademic = cvAcademic;
    this.fragmentAcademicContainerId = fragmentAcademicContainerId;
  }

  public abstract void setView(@Nullable LibBaseSearchFragment view);

  /**
   * Returns the bound fragment variable, not a View, and null until setView has been called.
   */
  @Nullable
  public LibBaseSearchFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable LibBaseKeywordViewModel vm);

  @Nullable
  public LibBaseKeywordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLibCommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibCommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibCommonContainerBinding>inflateInternal(inflater, R.layout.fragment_lib_common_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibCommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibCommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibCommonContainerBinding>inflateInternal(inflater, R.layout.fragment_lib_common_container, null, false, component);
  }

  public static FragmentLibCommonContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibCommonContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return (FragmentLibCommonContainerBinding)bind(component, view, R.layout.fragment_lib_common_container);
  }
}
