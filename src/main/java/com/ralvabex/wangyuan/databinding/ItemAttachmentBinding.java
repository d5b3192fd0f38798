/*
 * Declares the typed binding for the item_attachment row: four views reachable from code and two
 * bindable variables, an ArticleFileEntity and a LiveData<Boolean> for manager mode. Instances
 * come from the inflate and bind overloads, all of which resolve R.layout.item_attachment through
 * the library. Callers then set data and managerMode through abstract setters that the subclass
 * implements, and the getters return the last stored values.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity;

/**
 * Binding for one row of the attachment manager list; the download views are driven from code,
 * the file icon and name from data, and the check box follows managerMode.
 */
public abstract class ItemAttachmentBinding extends ViewDataBinding {
  /**
   * Exposed so code can attach behaviour; the implementation locates it by id and never writes to
   * it.
   */
  @NonNull
  public final Button btnItemAttachmentChoice;

  /**
   * Its visibility is the only bound property.
   */
  @NonNull
  public final CheckBox cbItemAttachment;

  /**
   * Located by its id when the row is bound; executeBindings never touches it.
   */
  @NonNull
  public final ProgressBar pbItemAttachment;

  /**
   * Also located by id, with no binding expression behind it.
   */
  @NonNull
  public final TextView tvItemAttachmentSpeed;

  /**
   * Last entity passed to setData; null until the first call.
   */
  @Bindable
  protected ArticleFileEntity mData;

  /**
   * Observed by the implementation, so switching the mode shows or hides the check box without
   * another set call.
   */
  @Bindable
  protected LiveData<Boolean> mManagerMode;

  /**
   * Invoked by the subclass with the views it located; the local field count tells the base class
   * how many observable slots to allocate.
   */
  protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnItemAttachmentChoice, CheckBox cbItemAttachment, ProgressBar pbItemAttachment,
      TextView tvItemAttachmentSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemAttachmentChoice = btnItemAttachmentChoice;
    this.cbItemAttachment = cbItemAttachment;
    this.pbItemAttachment = pbItemAttachment;
    this.tvItemAttachmentSpeed = tvItemAttachmentSpeed;
  }

  /**
   * Abstract so the subclass can mark the data bit dirty; getData depends on it keeping mData
   * current.
   */
  public abstract void setData(@Nullable ArticleFileEntity data);

  @Nullable
  public ArticleFileEntity getData() {
    return mData;
  }

  /**
   * A null LiveData is accepted and reads as false, which hides the check box.
   */
  public abstract void setManagerMode(@Nullable LiveData<Boolean> managerMode);

  /**
   * Returns the LiveData itself, not its current value.
   */
  @Nullable
  public LiveData<Boolean> getManagerMode() {
    return mManagerMode;
  }

  /**
   * Inflates with the library's default component; root supplies layout parameters, and
   * attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, both fixed to
    // R.layout.item_attachment.
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row gets no layout parameters from a container and is not attached.
   */
  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_attachment layout.
   */
  public static ItemAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static ItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; a view from another layout would not yield this type.
    return (ItemAttachmentBinding)bind(component, view, R.layout.item_attachment);
  }
}
