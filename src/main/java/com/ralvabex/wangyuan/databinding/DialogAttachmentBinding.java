/*
 * Gives typed access to the dialog_attachment layout: three views as final fields, four bindable
 * variables (a Boolean LiveData mode, a MultiRecyclerAdapter, an item decoration and an
 * AttachmentDialog.Proxy), and static factories that inflate or bind the layout. The setters are
 * abstract, so a concrete subclass stores each value and schedules the view update, while the
 * getters here only return the stored field. Callers get an instance from inflate or bind and then
 * set the variables, and the views show them once the pending bindings run.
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
import com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog;

public abstract class DialogAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogAttachmentDownload;

  @NonNull
  public final TextView tvDialogAttachmentChoiceAll;

  @NonNull
  public final TextView tvDialogAttachmentTitle;

  /**
   * Held as LiveData rather than a plain Boolean so the subclass can observe it and refresh the
   * choice-all label whenever its value changes; null is accepted.
   */
  @Bindable
  protected LiveData<Boolean> mMode;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  /**
   * Receives the dialog's click actions; while it is null, the subclass ignores clicks on the
   * choice-all text and the download button.
   */
  @Bindable
  protected AttachmentDialog.Proxy mProxy;

  /**
   * The view arguments are views already found in the inflated layout, and _localFieldCount tells
   * the base class how many observable fields the subclass tracks (the subclass passes 1, for
   * mode).
   */
  protected DialogAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialogAttachmentDownload, TextView tvDialogAttachmentChoiceAll,
      TextView tvDialogAttachmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAttachmentDownload = btnDialogAttachmentDownload;
    this.tvDialogAttachmentChoiceAll = tvDialogAttachmentChoiceAll;
    this.tvDialogAttachmentTitle = tvDialogAttachmentTitle;
  }

  /**
   * Abstract so the concrete binding can also move its LiveData observer and mark the value dirty;
   * assigning mMode directly would skip both, and no update would be scheduled.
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

  public abstract void setProxy(@Nullable AttachmentDialog.Proxy proxy);

  @Nullable
  public AttachmentDialog.Proxy getProxy() {
    return mProxy;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the views are not added to
   * it; the binding component defaults to DataBindingUtil's.
   */
  @NonNull
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both terminal inflate overloads end in inflateInternal with R.layout.dialog_attachment, and
   * this one lets the caller pass its own binding component.
   */
  @NonNull
  @Deprecated
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttachmentBinding>inflateInternal(inflater, R.layout.dialog_attachment, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttachmentBinding>inflateInternal(inflater, R.layout.dialog_attachment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.dialog_attachment instead of inflating a new one.
   */
  public static DialogAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAttachmentBinding)bind(component, view, R.layout.dialog_attachment);
  }
}
