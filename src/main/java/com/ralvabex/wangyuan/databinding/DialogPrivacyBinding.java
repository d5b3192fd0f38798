/*
 * Abstract binding for the dialog_privacy layout: the constructor stores the five views the layout
 * gives ids, and the two @Bindable fields hold the variables vm and proxy. setVm and setProxy are
 * left abstract for the implementing subclass, while the getters just return mVm and mProxy, which
 * are null until set. The static inflate and bind overloads all resolve to
 * R.layout.dialog_privacy, with either a given component or the default one.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.ui.dialog.PrivacyDialog;
import com.ralvabex.wangyuan.biz.ui.dialog.PrivacyViewModel;

/**
 * Binding for the privacy dialog; the prompt text comes from vm and the two buttons call proxy.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so each view reference stays tied to the one
   * inflated layout.
   */
  @NonNull
  public final Button btnPrivacyAgree;

  @NonNull
  public final Button btnPrivacyThink;

  @NonNull
  public final TextView tvPrivacyPrompt;

  @NonNull
  public final TextView tvPrivacyPromptTitle;

  @NonNull
  public final TextView tvPrivacyTitle;

  /**
   * Protected so the implementing subclass can store the value its setVm receives; getVm reads it
   * back.
   */
  @Bindable
  protected PrivacyViewModel mVm;

  @Bindable
  protected PrivacyDialog.Proxy mProxy;

  /**
   * Views arrive in alphabetical order of field name; three are TextViews and two are Buttons, so
   * a swapped argument compiles but binds the wrong view.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrivacyAgree, Button btnPrivacyThink, TextView tvPrivacyPrompt,
      TextView tvPrivacyPromptTitle, TextView tvPrivacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivacyAgree = btnPrivacyAgree;
    this.btnPrivacyThink = btnPrivacyThink;
    this.tvPrivacyPrompt = tvPrivacyPrompt;
    this.tvPrivacyPromptTitle = tvPrivacyPromptTitle;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  public abstract void setVm(@Nullable PrivacyViewModel vm);

  @Nullable
  public PrivacyViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable PrivacyDialog.Proxy proxy);

  @Nullable
  public PrivacyDialog.Proxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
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
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for it.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds getRoot() to a hierarchy itself.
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
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_privacy layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding, so the cast relies on view coming from
    // dialog_privacy.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
