/*
 * Declares the typed binding for the item_attachment_dialog row: one Button reachable from code
 * and one bindable ArticleFileEntity. Every inflate and bind overload resolves
 * R.layout.item_attachment_dialog through the library, using the default component unless one is
 * given. Callers then call setData, which the subclass implements, and read the value back with
 * getData.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity;

/**
 * Binding for one file row of the attachment dialog; the choice button is handled in code.
 */
public abstract class ItemAttachmentDialogBinding extends ViewDataBinding {
  /**
   * Located by its id in the implementation rather than through a binding tag; no binding
   * expression writes to it.
   */
  @NonNull
  public final Button btnItemAttachmentChoice;

  /**
   * Holds the last entity passed to setData; null before the first call.
   */
  @Bindable
  protected ArticleFileEntity mData;

  /**
   * Only the subclass calls this, passing the button it found; the local field count sizes the
   * base class's table of observed fields.
   */
  protected ItemAttachmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnItemAttachmentChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemAttachmentChoice = btnItemAttachmentChoice;
  }

  /**
   * Abstract so the subclass can mark data dirty and schedule a rebind; the getter works only if
   * the subclass also keeps mData current.
   */
  public abstract void setData(@Nullable ArticleFileEntity data);

  /**
   * Returns the stored reference; because the entity is not observed, later changes to its fields
   * show only after setData is called again.
   */
  @Nullable
  public ArticleFileEntity getData() {
    return mData;
  }

  /**
   * root supplies layout parameters; the row is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<ItemAttachmentDialogBinding>inflateInternal(inflater, R.layout.item_attachment_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentDialogBinding>inflateInternal(inflater, R.layout.item_attachment_dialog, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_attachment_dialog layout.
   */
  public static ItemAttachmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static ItemAttachmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout.
    return (ItemAttachmentDialogBinding)bind(component, view, R.layout.item_attachment_dialog);
  }
}
