/*
 * Gives typed access to the edit-info layout: one final field per named view, and three bindable
 * variables holding the fragment, the user-info LiveData and the view model. The setters for those
 * variables are abstract, so the subclass decides how a change is recorded and rebound, while the
 * getters here just return the stored reference. The static inflate and bind methods all pass
 * R.layout.fragment_edit_info to ViewDataBinding, so callers get a ready binding without naming
 * the subclass. Views are fixed once at construction; only the three variables change afterwards.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.model.UserInfoEntity;
import com.ralvabex.wangyuan.biz.module.my.EditInfoFragment;
import com.ralvabex.wangyuan.biz.module.my.EditInfoViewModel;

/**
 * Abstract so that the setters, which also have to mark dirty state and request a rebind, live in
 * the subclass; this class only keeps the references they fill in.
 */
public abstract class FragmentEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditInfoChangeImage;

  @NonNull
  public final Button btnEditInfoKillAccount;

  @NonNull
  public final Button btnEditInfoLogout;

  @NonNull
  public final EditText etEditInfoContact;

  @NonNull
  public final EditText etEditInfoName;

  @NonNull
  public final EditText etEditInfoPhone;

  @NonNull
  public final EditText etEditInfoShopAdd;

  @NonNull
  public final ImageView ivEditInfoQrcode;

  @NonNull
  public final View splitEditInfoContact;

  @NonNull
  public final View splitEditInfoName;

  @NonNull
  public final View splitEditInfoPhone;

  @NonNull
  public final TextView tvEditInfoContact;

  @NonNull
  public final TextView tvEditInfoName;

  @NonNull
  public final TextView tvEditInfoPhone;

  @NonNull
  public final TextView tvEditInfoQrcode;

  @NonNull
  public final TextView tvEditInfoShopAdd;

  @NonNull
  public final View viewEditInfoBg;

  @NonNull
  public final View viewEditInfoQrcodeBg;

  /**
   * The three bindable variables start null and change only through their setters, so each getter
   * below returns null until a caller has set it.
   */
  @Bindable
  protected EditInfoFragment mView;

  @Bindable
  protected LiveData<UserInfoEntity> mData;

  @Bindable
  protected EditInfoViewModel mVm;

  /**
   * Receives views the subclass has already looked up and stores each one once; _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve for change tracking, which the
   * subclass passes as 4.
   */
  protected FragmentEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditInfoChangeImage, Button btnEditInfoKillAccount, Button btnEditInfoLogout,
      EditText etEditInfoContact, EditText etEditInfoName, EditText etEditInfoPhone,
      EditText etEditInfoShopAdd, ImageView ivEditInfoQrcode, View splitEditInfoContact,
      View splitEditInfoName, View splitEditInfoPhone, TextView tvEditInfoContact,
      TextView tvEditInfoName, TextView tvEditInfoPhone, TextView tvEditInfoQrcode,
      TextView tvEditInfoShopAdd, View viewEditInfoBg, View viewEditInfoQrcodeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditInfoChangeImage = btnEditInfoChangeImage;
    this.btnEditInfoKillAccount = btnEditInfoKillAccount;
    this.btnEditInfoLogout = btnEditInfoLogout;
    this.etEditInfoContact = etEditInfoContact;
    this.etEditInfoName = etEditInfoName;
    this.etEditInfoPhone = etEditInfoPhone;
    this.etEditInfoShopAdd = etEditInfoShopAdd;
    this.ivEditInfoQrcode = ivEditInfoQrcode;
    this.splitEditInfoContact = splitEditInfoContact;
    this.splitEditInfoName = splitEditInfoName;
    this.splitEditInfoPhone = splitEditInfoPhone;
    this.tvEditInfoContact = tvEditInfoContact;
    this.tvEditInfoName = tvEditInfoName;
    this.tvEditInfoPhone = tvEditInfoPhone;
    this.tvEditInfoQrcode = tvEditInfoQrcode;
    this.tvEditInfoShopAdd = tvEditInfoShopAdd;
    this.viewEditInfoBg = viewEditInfoBg;
    this.viewEditInfoQrcodeBg = viewEditInfoQrcodeBg;
  }

  /**
   * Accepts null; the subclass then ignores button clicks, because each click handler checks the
   * fragment for null before calling it.
   */
  public abstract void setView(@Nullable EditInfoFragment view);

  @Nullable
  public EditInfoFragment getView() {
    return mView;
  }

  /**
   * Passing another LiveData replaces the one being observed; passing null leaves the four text
   * fields bound to null values.
   */
  public abstract void setData(@Nullable LiveData<UserInfoEntity> data);

  @Nullable
  public LiveData<UserInfoEntity> getData() {
    return mData;
  }

  public abstract void setVm(@Nullable EditInfoViewModel vm);

  @Nullable
  public EditInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses whichever component DataBindingUtil holds as its default, so this behaves like the
   * deprecated overload given that component.
   */
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library maps to
    // it; root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_info, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root is attached nowhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_info, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating one; the mapping is looked up by
   * fragment_edit_info, so the view is expected to be that layout's root.
   */
  public static FragmentEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditInfoBinding)bind(component, view, R.layout.fragment_edit_info);
  }
}
