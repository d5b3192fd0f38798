/*
 * Declares the base binding for the fragment_my layout: nine public view references, seven
 * bindable variables covering a MyFragment.Proxy, a String, a MyViewModel and four
 * LiveData<String> values, and static factories that inflate or bind the layout. Each variable has
 * an abstract setter left to a subclass and a getter that returns the stored field. inflate and
 * bind pick the concrete class through the fragment_my layout id.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.DrawableCenterTextView;
import com.ralvabex.wangyuan.biz.module.my.MyFragment;
import com.ralvabex.wangyuan.biz.module.my.MyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyShop;

  @NonNull
  public final DrawableCenterTextView tvMyAttachmentMgr;

  @NonNull
  public final TextView tvMyChangePwd;

  @NonNull
  public final DrawableCenterTextView tvMyFeedback;

  @NonNull
  public final DrawableCenterTextView tvMyFeeds;

  @NonNull
  public final TextView tvMyPrivacy;

  @NonNull
  public final TextView tvMyShop;

  @NonNull
  public final DrawableCenterTextView tvMyWantFeeds;

  @NonNull
  public final View viewMyTabTop;

  /**
   * Holds whatever setProxy last stored; getProxy returns it as is, including null.
   */
  @Bindable
  protected MyFragment.Proxy mProxy;

  @Bindable
  protected String mData;

  @Bindable
  protected MyViewModel mVm;

  /**
   * The four LiveData variables are only held here; whether and when they are observed is left to
   * the subclass's setters.
   */
  @Bindable
  protected LiveData<String> mDraft;

  @Bindable
  protected LiveData<String> mFeeds;

  @Bindable
  protected LiveData<String> mAttachment;

  @Bindable
  protected LiveData<String> mAvatar;

  /**
   * The local field count passed to the base constructor is the number of observable slots the
   * subclass may register.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyShop, DrawableCenterTextView tvMyAttachmentMgr, TextView tvMyChangePwd,
      DrawableCenterTextView tvMyFeedback, DrawableCenterTextView tvMyFeeds, TextView tvMyPrivacy,
      TextView tvMyShop, DrawableCenterTextView tvMyWantFeeds, View viewMyTabTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyShop = ivMyShop;
    this.tvMyAttachmentMgr = tvMyAttachmentMgr;
    this.tvMyChangePwd = tvMyChangePwd;
    this.tvMyFeedback = tvMyFeedback;
    this.tvMyFeeds = tvMyFeeds;
    this.tvMyPrivacy = tvMyPrivacy;
    this.tvMyShop = tvMyShop;
    this.tvMyWantFeeds = tvMyWantFeeds;
    this.viewMyTabTop = viewMyTabTop;
  }

  public abstract void setProxy(@Nullable MyFragment.Proxy proxy);

  @Nullable
  public MyFragment.Proxy getProxy() {
    return mProxy;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setVm(@Nullable MyViewModel vm);

  @Nullable
  public MyViewModel getVm() {
    return mVm;
  }

  public abstract void setDraft(@Nullable LiveData<String> draft);

  @Nullable
  public LiveData<String> getDraft() {
    return mDraft;
  }

  public abstract void setFeeds(@Nullable LiveData<String> feeds);

  @Nullable
  public LiveData<String> getFeeds() {
    return mFeeds;
  }

  public abstract void setAttachment(@Nullable LiveData<String> attachment);

  @Nullable
  public LiveData<String> getAttachment() {
    return mAttachment;
  }

  public abstract void setAvatar(@Nullable LiveData<String> avatar);

  @Nullable
  public LiveData<String> getAvatar() {
    return mAvatar;
  }

  /**
   * attachToRoot chooses whether the inflated tree joins root; the default binding component is
   * used.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_my, whose layout id selects the binding
    // class.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
