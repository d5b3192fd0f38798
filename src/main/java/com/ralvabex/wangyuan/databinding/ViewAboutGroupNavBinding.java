package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.DrawableCenterTextView;

/**
 * Binding for view_about_group_nav with an ImageView and a DrawableCenterTextView; this layout has
 * no bindable variables.
 */
public abstract class ViewAboutGroupNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuAboutGroup;

  @NonNull
  public final DrawableCenterTextView menuAboutGroup;

  protected ViewAboutGroupNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuAboutGroup, DrawableCenterTextView menuAboutGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuAboutGroup = ivMenuAboutGroup;
    this.menuAboutGroup = menuAboutGroup;
  }

  /**
   * Uses the default component; the inflated layout has to be view_about_group_nav for the cast to
   * succeed.
   */
  @NonNull
  public static ViewAboutGroupNavBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewAboutGroupNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAboutGroupNavBinding>inflateInternal(inflater, R.layout.view_about_group_nav, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static ViewAboutGroupNavBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewAboutGroupNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAboutGroupNavBinding>inflateInternal(inflater, R.layout.view_about_group_nav, null, false, component);
  }

  /**
   * The view must be the root of a view_about_group_nav layout, or the cast to this type fails.
   */
  public static ViewAboutGroupNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static ViewAboutGroupNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAboutGroupNavBinding)bind(component, view, R.layout.view_about_group_nav);
  }
}
