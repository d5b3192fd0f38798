/*
 * Gives typed access to the dialog_attachment_go_feeds layout: a download button, a choice-all
 * text and a title text as final fields, plus four bindable variables (a Boolean LiveData mode, a
 * MultiRecyclerAdapter, an item decoration and a GoFeedsAttachmentDialog.Proxy). The setters are
 * abstract and are implemented by a concrete subclass that stores each value and schedules a view
 * update, while the getters return the stored fields. Static inflate and bind methods produce an
 * instance, and the caller then assigns the variables.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsAttachmentDialog;

public abstract class DialogAttachmentGoFeedsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogAttachmentDownload;

  @NonNull
  public final TextView tvDialogAttachmentChoiceAll;

  @NonNull
  public final TextView tvDialogAttachmentTitle;

  /**
   * LiveData, so the subclass can observe it and switch the choice-all label text when its value
   * changes; null is allowed.
   */
  @Bindable
  protected LiveData<Boolean> mMode;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  /**
   * Receives the click actions; the subclass checks it for null before each call, so clicks do
   * nothing until it is set.
   */
  @Bindable
  protected GoFeedsAttachmentDialog.Proxy mProxy;

  /**
   * The view arguments come from the already-inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks, which it passes as 1 for mode.
   */
  protected DialogAttachmentGoFeedsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDialogAttachmentDownload,
      TextView tvDialogAttachmentChoiceAll, TextView tvDialogAttachmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAttachmentDownload = btnDialogAttachmentDownload;
    this.tvDialogAttachmentChoiceAll = tvDialogAttachmentChoiceAll;
    this.tvDialogAttachmentTitle = tvDialogAttachmentTitle;
  }

  /**
   * Set mode through this method and not the field: the implementation also re-registers the
   * LiveData observer and marks the label for recomputation.
   */
  public abstract void setMode(@Nullable LiveData<Boolean> mode);

  @Nullable
  public LiveData<Boolean> getMode() {
    return mMode;
  }

  public abstract void setAdapter(@Nullable MultiRecyclerAdapter adapter);

  @Nullable
  public MultiRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setProxy(@Nullable GoFeedsAttachmentDialog.Proxy proxy);

  @Nullable
  public GoFeedsAttachmentDialog.Proxy getProxy() {
    return mProxy;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated views are not
   * added to it; the default binding component is used.
   */
  @NonNull
  public static DialogAttachmentGoFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both terminal inflate overloads call inflateInternal with R.layout.dialog_attachment_go_feeds;
   * this one accepts a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static DialogAttachmentGoFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttachmentGoFeedsBinding>inflateInternal(inflater, R.layout.dialog_attachment_go_feeds, root, attachToRoot, component);
  }

  /**
   * Same result as passing a null root and attachToRoot false.
   */
  @NonNull
  public static DialogAttachmentGoFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttachmentGoFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttachmentGoFeedsBinding>inflateInternal(inflater, R.layout.dialog_attachment_go_feeds, null, false, component);
  }

  /**
   * Binds to a view already inflated from R.layout.dialog_attachment_go_feeds rather than
   * inflating anew.
   */
  public static DialogAttachmentGoFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttachmentGoFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAttachmentGoFeedsBinding)bind(component, view, R.layout.dialog_attachment_go_feeds);
  }
}
