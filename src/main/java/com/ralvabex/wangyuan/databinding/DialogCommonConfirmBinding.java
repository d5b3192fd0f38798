/*
 * Holds typed references to a two-button dialog's cancel and confirm TextViews, its title TextView
 * and a divider View, with four bindable variables: LiveData strings data and rightTxt, and click
 * listeners click and cancel. Static inflate and bind helpers tie them to
 * R.layout.dialog_common_confirm through ViewDataBinding. Setters are abstract and left to a
 * subclass, and the getters return the protected fields.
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

public abstract class DialogCommonConfirmBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView btnDialogCommonCancel;
  
  @NonNull
  public final TextView btnDialogCommonConfirm;
  
  @NonNull
  public final TextView tvDialogCommonTitle;
  
  @NonNull
  public final View viewDialogCommonSplit;
  
  /**
   * data and rightTxt are LiveData holders; their getters return the holder, so a caller must read
   * its value, and null before any set.
   */
  @Bindable
  protected LiveData<String> mData;
  
  @Bindable
  protected LiveData<String> mRightTxt;
  
  /**
   * click and cancel are separate listeners; either may be null, and the getters return whatever
   * the fields hold.
   */
  @Bindable
  protected View.OnClickListener mClick;
  
  @Bindable
  protected View.OnClickListener mCancel;
  
  /**
   * Takes a cancel view alongside the confirm view; _localFieldCount passes straight to
   * ViewDataBinding as the number of observed slots.
   */
  protected DialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogCommonCancel, TextView btnDialogCommonConfirm, TextView tvDialogCommonTitle,
      View viewDialogCommonSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCommonCancel = btnDialogCommonCancel;
    this.btnDialogCommonConfirm = btnDialogCommonConfirm;
    this.tvDialogCommonTitle = tvDialogCommonTitle;
    this.viewDialogCommonSplit = viewDialogCommonSplit;
  }
  
  public abstract void setData(@Nullable LiveData<String> data);
  
  @Nullable
  public LiveData<String> getData() {
    return mData;
  }
  
  public abstract void setRightTxt(@Nullable LiveData<String> rightTxt);
  
  @Nullable
  public LiveData<String> getRightTxt() {
    return mRightTxt;
  }
  
  public abstract void setClick(@Nullable View.OnClickListener click);
  
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
  
  public abstract void setCancel(@Nullable View.OnClickListener cancel);
  
  @Nullable
  public View.OnClickListener getCancel() {
    return mCancel;
  }
  
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, root, attachToRoot, component);
  }
  
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout's root params wait until the view is placed in a
    // parent.
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, null, false, component);
  }
  
  public static DialogCommonConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogCommonConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_common_confirm layout for this cast to hold.
    return (DialogCommonConfirmBinding)bind(component, view, R.layout.dialog_common_confirm);
  }
}
