/*
 * Abstract data-binding base for the dialog_account_kill layout, exposing its two text views as
 * final non-null fields and declaring no bindable variables. All static inflate and bind factories
 * pass this layout's resource id to ViewDataBinding, which returns the concrete binding. The
 * overloads with an explicit component are deprecated, and the others supply DataBindingUtil's
 * default component.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public abstract class DialogAccountKillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountKillContent;

  @NonNull
  public final TextView tvAccountKillTitle;

  /**
   * The subclass resolves both text views before calling this constructor, so the fields are set
   * once and never reassigned.
   */
  protected DialogAccountKillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountKillContent, TextView tvAccountKillTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountKillContent = tvAccountKillContent;
    this.tvAccountKillTitle = tvAccountKillTitle;
  }

  @NonNull
  public static DialogAccountKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountKillBinding>inflateInternal(inflater, R.layout.dialog_account_kill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<DialogAccountKillBinding>inflateInternal(inflater, R.layout.dialog_account_kill, null, false, component);
  }

  public static DialogAccountKillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountKillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_account_kill layout.
    return (DialogAccountKillBinding)bind(component, view, R.layout.dialog_account_kill);
  }
}
