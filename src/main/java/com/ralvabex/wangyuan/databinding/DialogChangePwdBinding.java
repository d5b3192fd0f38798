/*
 * Holds typed references to the change-password dialog's confirm button, two EditTexts and two
 * TextViews, plus the bindable variables vm and proxy that the layout reads. Instances are
 * obtained through the static inflate and bind helpers, which pass R.layout.dialog_change_pwd to
 * ViewDataBinding. A subclass implements the abstract setters and the rebinding, and the getters
 * here just return the protected fields.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.my.ChangePwdDialog;
import com.ralvabex.wangyuan.biz.module.my.ChangePwdViewModel;

public abstract class DialogChangePwdBinding extends ViewDataBinding {
  
  @NonNull
  public final Button btnChangePwdConfirm;
  
  @NonNull
  public final EditText etChangePwdNew;
  
  @NonNull
  public final EditText etChangePwdOld;
  
  @NonNull
  public final TextView tvChangePwdSuccess;
  
  @NonNull
  public final TextView tvChangePwdTitle;
  
  /**
   * Assigned by the subclass's setVm before it schedules a rebind; getVm returns it as is, null
   * before any set.
   */
  @Bindable
  protected ChangePwdViewModel mVm;
  
  @Bindable
  protected ChangePwdDialog.Proxy mProxy;
  
  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * slots the base class tracks for change callbacks.
   */
  protected DialogChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePwdConfirm, EditText etChangePwdNew, EditText etChangePwdOld,
      TextView tvChangePwdSuccess, TextView tvChangePwdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePwdConfirm = btnChangePwdConfirm;
    this.etChangePwdNew = etChangePwdNew;
    this.etChangePwdOld = etChangePwdOld;
    this.tvChangePwdSuccess = tvChangePwdSuccess;
    this.tvChangePwdTitle = tvChangePwdTitle;
  }
  
  public abstract void setVm(@Nullable ChangePwdViewModel vm);
  
  @Nullable
  public ChangePwdViewModel getVm() {
    return mVm;
  }
  
  public abstract void setProxy(@Nullable ChangePwdDialog.Proxy proxy);
  
  @Nullable
  public ChangePwdDialog.Proxy getProxy() {
    return mProxy;
  }
  
  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePwdBinding>inflateInternal(inflater, R.layout.dialog_change_pwd, root, attachToRoot, component);
  }
  
  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout's root params are not applied until the view is
    // placed in a parent.
    return ViewDataBinding.<DialogChangePwdBinding>inflateInternal(inflater, R.layout.dialog_change_pwd, null, false, component);
  }
  
  public static DialogChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_change_pwd layout for the base lookup to
    // return this binding type.
    return (DialogChangePwdBinding)bind(component, view, R.layout.dialog_change_pwd);
  }
}
