/*
 * Holds typed references to a one-button alert's confirm TextView, title TextView and divider
 * View, plus bindable variables for a LiveData<String> and a click listener. The static inflate
 * and bind helpers tie them to R.layout.dialog_common_alert through ViewDataBinding; a subclass
 * implements the abstract setters, and the getters return the protected fields.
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
import androidx.lifecycle.LiveData;

import com.ralvabex.wangyuan.R;

public abstract class DialogCommonAlertBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView btnDialogCommonConfirm;
  
  @NonNull
  public final TextView tvDialogCommonTitle;
  
  @NonNull
  public final View viewDialogCommonSplit;
  
  /**
   * Kept as a LiveData holder; getData returns the holder itself, not its current value, and null
   * before any set.
   */
  @Bindable
  protected LiveData<String> mData;
  
  /**
   * The subclass puts this on btnDialogCommonConfirm; a null value leaves that view without a
   * listener.
   */
  @Bindable
  protected View.OnClickListener mClick;
  
  protected DialogCommonAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogCommonConfirm, TextView tvDialogCommonTitle, View viewDialogCommonSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCommonConfirm = btnDialogCommonConfirm;
    this.tvDialogCommonTitle = tvDialogCommonTitle;
    this.viewDialogCommonSplit = viewDialogCommonSplit;
  }
  
  public abstract void setData(@Nullable LiveData<String> data);
  
  @Nullable
  public LiveData<String> getData() {
    return mData;
  }
  
  public abstract void setClick(@Nullable View.OnClickListener click);
  
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
  
  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<DialogCommonAlertBinding>inflateInternal(inflater, R.layout.dialog_common_alert, root, attachToRoot, component);
  }
  
  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout's root params wait until the view is added somewhere.
    return ViewDataBinding.<DialogCommonAlertBinding>inflateInternal(inflater, R.layout.dialog_common_alert, null, false, component);
  }
  
  public static DialogCommonAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogCommonAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_common_alert layout for this cast to hold.
    return (DialogCommonAlertBinding)bind(component, view, R.layout.dialog_common_alert);
  }
}
