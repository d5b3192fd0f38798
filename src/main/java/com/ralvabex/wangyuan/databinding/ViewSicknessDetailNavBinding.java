package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

/**
 * Binding for view_sickness_detail_nav; its field names match ViewAboutGroupNavBinding, but here
 * menuAboutGroup is a plain TextView.
 */
public abstract class ViewSicknessDetailNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuAboutGroup;

  @NonNull
  public final TextView menuAboutGroup;

  protected ViewSicknessDetailNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenuAboutGroup, TextView menuAboutGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuAboutGroup = ivMenuAboutGroup;
    this.menuAboutGroup = menuAboutGroup;
  }

  /**
   * Uses the default component; the inflated layout must be view_sickness_detail_nav for the cast
   * to succeed.
   */
  @NonNull
  public static ViewSicknessDetailNavBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewSicknessDetailNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSicknessDetailNavBinding>inflateInternal(inflater, R.layout.view_sickness_detail_nav, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static ViewSicknessDetailNavBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewSicknessDetailNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSicknessDetailNavBinding>inflateInternal(inflater, R.layout.view_sickness_detail_nav, null, false, component);
  }

  /**
   * The view must be the root of a view_sickness_detail_nav layout, or the cast to this type
   * fails.
   */
  public static ViewSicknessDetailNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static ViewSicknessDetailNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSicknessDetailNavBinding)bind(component, view, R.layout.view_sickness_detail_nav);
  }
}
