/*
 * Declares the view handles and the one bindable variable for the fragment_go_feeds_edit_v3
 * layout, plus static inflate and bind entry points that hand off to ViewDataBinding. The three
 * image views are the clickable controls that the concrete subclass wires to the Proxy held in
 * mProxy, and the RichEditor is the editing surface. Callers build the binding first and then call
 * setProxy. The subclass implements setProxy so that storing the value also schedules a rebind.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragmentV3;
import com.ralvabex.wangyuan.biz.view.richedit.RichEditor;

public abstract class FragmentGoFeedsEditV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeedsEditAttachment;

  @NonNull
  public final ImageView ivFeedsEditFont;

  @NonNull
  public final ImageView ivFeedsEditPic;

  @NonNull
  public final View splitEditBottom;

  @NonNull
  public final RichEditor wvFeedsEdit;

  /**
   * Holds the Proxy that click handling reads. It is null until setProxy is called, and getProxy
   * returns it as last set.
   */
  @Bindable
  protected GoFeedsEditFragmentV3.Proxy mProxy;

  /**
   * Views are stored in argument order, and the subclass fills each argument from a fixed slot of
   * its bindings array.
   */
  protected FragmentGoFeedsEditV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeedsEditAttachment, ImageView ivFeedsEditFont, ImageView ivFeedsEditPic,
      View splitEditBottom, RichEditor wvFeedsEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedsEditAttachment = ivFeedsEditAttachment;
    this.ivFeedsEditFont = ivFeedsEditFont;
    this.ivFeedsEditPic = ivFeedsEditPic;
    this.splitEditBottom = splitEditBottom;
    this.wvFeedsEdit = wvFeedsEdit;
  }

  /**
   * Left abstract so the implementation can store the value and also raise its dirty flag and
   * request a rebind.
   */
  public abstract void setProxy(@Nullable GoFeedsEditFragmentV3.Proxy proxy);

  @Nullable
  public GoFeedsEditFragmentV3.Proxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentGoFeedsEditV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only for layout params and the tree is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentGoFeedsEditV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoFeedsEditV3Binding>inflateInternal(inflater, R.layout.fragment_go_feeds_edit_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoFeedsEditV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no container layout params until it is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentGoFeedsEditV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoFeedsEditV3Binding>inflateInternal(inflater, R.layout.fragment_go_feeds_edit_v3, null, false, component);
  }

  public static FragmentGoFeedsEditV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the library binds over the view's existing children rather than
   * inflating new ones.
   */
  @Deprecated
  public static FragmentGoFeedsEditV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoFeedsEditV3Binding)bind(component, view, R.layout.fragment_go_feeds_edit_v3);
  }
}
