/*
 * Declares the typed handle for the category layout: three views fixed at construction and a
 * bindable fragment variable whose setter a subclass supplies. The inflate overloads differ only
 * in whether a parent and attach flag are given and whether the component is passed in or taken
 * from DataBindingUtil.getDefaultComponent(). All inflate and bind calls go through
 * ViewDataBinding with R.layout.fragment_category.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.category.TabCategoryFragment;
import com.ralvabex.wangyuan.biz.view.tab.TabContainer;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCategoryTab;

  @NonNull
  public final FragmentContainerView fcvCategoryTab;

  @NonNull
  public final TabContainer llCategoryTab;

  /**
   * The fragment that the concrete binding reads its tab setup values from; getView returns it as
   * stored.
   */
  @Bindable
  protected TabCategoryFragment mView;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCategoryTab, FragmentContainerView fcvCategoryTab, TabContainer llCategoryTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCategoryTab = cvCategoryTab;
    this.fcvCategoryTab = fcvCategoryTab;
    this.llCategoryTab = llCategoryTab;
  }

  public abstract void setView(@Nullable TabCategoryFragment view);

  @Nullable
  public TabCategoryFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_category layout for the cast to hold.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
