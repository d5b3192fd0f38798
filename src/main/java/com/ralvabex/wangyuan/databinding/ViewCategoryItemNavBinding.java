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
 * Binding for the view_category_item_nav layout with one TextView and no bindable variables.
 */
public abstract class ViewCategoryItemNavBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuCategoryItemNav;

  protected ViewCategoryItemNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuCategoryItemNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuCategoryItemNav = tvMenuCategoryItemNav;
  }

  /**
   * Uses the default component; the inflated layout must be view_category_item_nav for the cast to
   * succeed.
   */
  @NonNull
  public static ViewCategoryItemNavBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewCategoryItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryItemNavBinding>inflateInternal(inflater, R.layout.view_category_item_nav, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no parent layout params.
   */
  @NonNull
  public static ViewCategoryItemNavBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewCategoryItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryItemNavBinding>inflateInternal(inflater, R.layout.view_category_item_nav, null, false, component);
  }

  /**
   * The view passed in must be the root of a view_category_item_nav layout, or the cast to this
   * type fails.
   */
  public static ViewCategoryItemNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static ViewCategoryItemNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCategoryItemNavBinding)bind(component, view, R.layout.view_category_item_nav);
  }
}
