/*
 * Gives typed access to the single text view of the item_ai layout and to the AIItemEntity it
 * displays. inflate builds the layout and bind wraps an existing view, and both get the concrete
 * subclass from ViewDataBinding. setData then supplies the entity, and its concrete version stores
 * it in mData, where getData reads it.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.model.AIItemEntity;

public abstract class ItemAiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemAi;

  /**
   * Only the concrete setData writes this field, and it is null until that call.
   */
  @Bindable
  protected AIItemEntity mData;

  protected ItemAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemAi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemAi = tvItemAi;
  }

  public abstract void setData(@Nullable AIItemEntity data);

  @Nullable
  public AIItemEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemAiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAiBinding>inflateInternal(inflater, R.layout.item_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the returned root is detached.
    return ViewDataBinding.<ItemAiBinding>inflateInternal(inflater, R.layout.item_ai, null, false, component);
  }

  public static ItemAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_ai layout.
    return (ItemAiBinding)bind(component, view, R.layout.item_ai);
  }
}
