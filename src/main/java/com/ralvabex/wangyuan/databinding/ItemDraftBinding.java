/*
 * Declares the binding for one draft row. It exposes the delete and publish icons as final fields,
 * holds a FeedsDraftBoxEntity in mData, and leaves setData to its subclass. Static overloads
 * inflate R.layout.item_draft or bind a view already made from it; those without a component
 * supply DataBindingUtil's default component and forward to the ones that take one.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.model.FeedsDraftBoxEntity;

/**
 * Binding for one draft row; the texts come from data, the delete and publish icons are wired in
 * code.
 */
public abstract class ItemDraftBinding extends ViewDataBinding {
  /**
   * Non-null and set once by the constructor; callers reach the icon here to attach their own
   * behaviour.
   */
  @NonNull
  public final ImageView ivDraftDel;

  /**
   * Set the same way as ivDraftDel, from the slot the subclass found for the publish icon.
   */
  @NonNull
  public final ImageView ivDraftPublish;

  @Bindable
  protected FeedsDraftBoxEntity mData;

  /**
   * The subclass passes the icons in this order, delete first, so swapping the arguments would
   * swap the two fields.
   */
  protected ItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDraftDel, ImageView ivDraftPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDraftDel = ivDraftDel;
    this.ivDraftPublish = ivDraftPublish;
  }

  /**
   * The subclass stores the draft, sets its data bit and asks for a rebind.
   */
  public abstract void setData(@Nullable FeedsDraftBoxEntity data);

  @Nullable
  public FeedsDraftBoxEntity getData() {
    // Null until setData is first called.
    return mData;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added.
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
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_draft and returns its binding as this type.
    return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, R.layout.item_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, R.layout.item_draft, null, false, component);
  }

  public static ItemDraftBinding bind(@NonNull View view) {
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
  public static ItemDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_draft.
    return (ItemDraftBinding)bind(component, view, R.layout.item_draft);
  }
}
