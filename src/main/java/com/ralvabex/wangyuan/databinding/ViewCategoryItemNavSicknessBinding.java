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

/**
 * Binding for view_category_item_nav_sickness; its field has the same name as the one in
 * ViewCategoryItemNavBinding, but the two layouts are different.
 */
public abstract class ViewCategoryItemNavSicknessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuCategoryItemNav;

  protected ViewCategoryItemNavSicknessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMenuCategoryItemNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuCategoryItemNav = tvMenuCategoryItemNav;
  }

  /**
   * Uses the default component; the inflated layout has to be view_category_item_nav_sickness for
   * the cast to succeed.
   */
  @NonNull
  public static ViewCategoryItemNavSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} and cast the result.
   */
  @NonNull
  @Deprecated
  public static ViewCategoryItemNavSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryItemNavSicknessBinding>inflateInternal(inflater, R.layout.view_category_item_nav_sickness, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so parent layout params are not applied.
   */
  @NonNull
  public static ViewCategoryItemNavSicknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} or {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ViewCategoryItemNavSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryItemNavSicknessBinding>inflateInternal(inflater, R.layout.view_category_item_nav_sickness, null, false, component);
  }

  /**
   * The view passed in has to be the root of a view_category_item_nav_sickness layout, or the cast
   * fails.
   */
  public static ViewCategoryItemNavSicknessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static ViewCategoryItemNavSicknessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCategoryItemNavSicknessBinding)bind(component, view, R.layout.view_category_item_nav_sickness);
  }
}
