/*
 * Declares the typed holder for the go-feeds layout. Eight view references are fixed at
 * construction, and three bindable variables (the GoFeedsFragment, its GoFeedsViewModel and a
 * GoFeedsFragment.Proxy) are read through getters. Their setters are left abstract for a subclass.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_go_feeds, and
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsViewModel;

/**
 * Callers use this abstract type; a subclass supplies the setters and the code that pushes values
 * into the views.
 */
public abstract class FragmentGoFeedsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoFeedsUpload;

  @NonNull
  public final EditText etGoFeedsTitle;

  @NonNull
  public final ImageView ivGoFeedsCover;

  /**
   * A ConstraintLayout Placeholder, which can take the position of another view in the same
   * layout.
   */
  @NonNull
  public final Placeholder phGoFeedsCover;

  @NonNull
  public final TextView tvGoFeedsCategory;

  @NonNull
  public final TextView tvGoFeedsCoverTitle;

  @NonNull
  public final TextView tvGoFeedsSupport;

  @NonNull
  public final View viewGoFeedsCover;

  /**
   * getView returns this fragment variable, not the inflated layout; getRoot from ViewDataBinding
   * gives the root view.
   */
  @Bindable
  protected GoFeedsFragment mView;

  @Bindable
  protected GoFeedsViewModel mVm;

  @Bindable
  protected GoFeedsFragment.Proxy mProxy;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass will track.
   */
  protected FragmentGoFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoFeedsUpload, EditText etGoFeedsTitle, ImageView ivGoFeedsCover,
      Placeholder phGoFeedsCover, TextView tvGoFeedsCategory, TextView tvGoFeedsCoverTitle,
      TextView tvGoFeedsSupport, View viewGoFeedsCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoFeedsUpload = btnGoFeedsUpload;
    this.etGoFeedsTitle = etGoFeedsTitle;
    this.ivGoFeedsCover = ivGoFeedsCover;
    this.phGoFeedsCover = phGoFeedsCover;
    this.tvGoFeedsCategory = tvGoFeedsCategory;
    this.tvGoFeedsCoverTitle = tvGoFeedsCoverTitle;
    this.tvGoFeedsSupport = tvGoFeedsSupport;
    this.viewGoFeedsCover = viewGoFeedsCover;
  }

  /**
   * Each getter returns whatever the last call to its setter stored, and null before any call.
   */
  public abstract void setView(@Nullable GoFeedsFragment view);

  @Nullable
  public GoFeedsFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable GoFeedsViewModel vm);

  @Nullable
  public GoFeedsViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable GoFeedsFragment.Proxy proxy);

  @Nullable
  public GoFeedsFragment.Proxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentGoFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGoFeedsBinding>inflateInternal(inflater, R.layout.fragment_go_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentGoFeedsBinding>inflateInternal(inflater, R.layout.fragment_go_feeds, null, false, component);
  }

  @NonNull
  public static FragmentGoFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // assumes the layout id maps to this binding type.
    return (FragmentGoFeedsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_go_feeds);
  }
}
