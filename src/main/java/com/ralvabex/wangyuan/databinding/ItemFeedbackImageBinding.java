/*
 * Declares the binding for one picture in the feedback grid. It exposes the delete button as a
 * final field, holds the Image in mData, and leaves setData to a subclass. Static overloads
 * inflate R.layout.item_feedback_image or bind a view already made from it; those without a
 * component pass DataBindingUtil's default component to the ones that take one.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.my.Image;

/**
 * Binding for one picture of the feedback grid; the delete button is hidden on the add tile.
 */
public abstract class ItemFeedbackImageBinding extends ViewDataBinding {
  /**
   * Non-null and set once by the constructor, so callers can reach the delete button without a
   * lookup.
   */
  @NonNull
  public final ImageButton ibtnItemFeedbackDel;

  @Bindable
  protected Image mData;

  /**
   * The subclass finds the button and hands it in here, after the base binding is set up.
   */
  protected ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnItemFeedbackDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnItemFeedbackDel = ibtnItemFeedbackDel;
  }

  /**
   * The subclass stores the image and schedules a rebind.
   */
  public abstract void setData(@Nullable Image data);

  @Nullable
  public Image getData() {
    // Null until setData is first called.
    return mData;
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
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
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_feedback_image and returns its binding as this type.
    return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater, R.layout.item_feedback_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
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
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tile unattached and without parent layout parameters.
    return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater, R.layout.item_feedback_image, null, false, component);
  }

  public static ItemFeedbackImageBinding bind(@NonNull View view) {
    // Supplies the default component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static ItemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_feedback_image.
    return (ItemFeedbackImageBinding)bind(component, view, R.layout.item_feedback_image);
  }
}
