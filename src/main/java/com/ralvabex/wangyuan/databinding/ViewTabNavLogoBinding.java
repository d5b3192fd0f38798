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

/**
 * Binding for the view_tab_nav_logo layout, exposing a single ImageView and no variables.
 */
public abstract class ViewTabNavLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainTabLogo;

  protected ViewTabNavLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMainTabLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainTabLogo = ivMainTabLogo;
  }

  /**
   * Uses the default component; the result is cast to this type, so the layout must be
   * view_tab_nav_logo.
   */
  @NonNull
  public static ViewTabNavLogoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewTabNavLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabNavLogoBinding>inflateInternal(inflater, R.layout.view_tab_nav_logo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ViewTabNavLogoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewTabNavLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTabNavLogoBinding>inflateInternal(inflater, R.layout.view_tab_nav_logo, null, false, component);
  }

  /**
   * The view has to be the root of a view_tab_nav_logo layout, or the cast fails.
   */
  public static ViewTabNavLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static ViewTabNavLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabNavLogoBinding)bind(component, view, R.layout.view_tab_nav_logo);
  }
}
