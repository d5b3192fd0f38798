/*
 * Holds the views of the item_my_feeds layout and the FeedsEntity they show, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_my_feeds, so the data
 * binding library decides which concrete instance comes back, and the result is cast to this type.
 * Callers hand over the entity through setData, which a subclass implements and which later pushes
 * its values into the views.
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

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.model.FeedsEntity;

public abstract class ItemMyFeedsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivFeedsEdit;

  @NonNull
  public final ImageView ivFeedsImage;

  @NonNull
  public final TextView tvFeedsContent;

  @NonNull
  public final TextView tvFeedsStatus;

  @NonNull
  public final TextView tvFeedsStatusFail;

  @NonNull
  public final TextView tvFeedsTime;

  @NonNull
  public final TextView tvFeedsTimeForFail;

  @NonNull
  public final TextView tvFeedsTitle;

  /**
   * Read back by getData; assign it through setData rather than directly, because the setter also
   * marks the binding dirty and requests a rebind, which a plain assignment would skip.
   */
  @Bindable
  protected FeedsEntity mData;

  /**
   * Receives the views already looked up by the subclass and stores them; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ItemMyFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivFeedsEdit, ImageView ivFeedsImage, TextView tvFeedsContent, TextView tvFeedsStatus,
      TextView tvFeedsStatusFail, TextView tvFeedsTime, TextView tvFeedsTimeForFail,
      TextView tvFeedsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedsEdit = ivFeedsEdit;
    this.ivFeedsImage = ivFeedsImage;
    this.tvFeedsContent = tvFeedsContent;
    this.tvFeedsStatus = tvFeedsStatus;
    this.tvFeedsStatusFail = tvFeedsStatusFail;
    this.tvFeedsTime = tvFeedsTime;
    this.tvFeedsTimeForFail = tvFeedsTimeForFail;
    this.tvFeedsTitle = tvFeedsTitle;
  }

  public abstract void setData(@Nullable FeedsEntity data);

  @Nullable
  public FeedsEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload supplies DataBindingUtil's default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null there is no parent to attach to; otherwise attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<ItemMyFeedsBinding>inflateInternal(inflater, R.layout.item_my_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemMyFeedsBinding>inflateInternal(inflater, R.layout.item_my_feeds, null, false, component);
  }

  @NonNull
  public static ItemMyFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_feeds layout, and the result is cast to
    // this type.
    return (ItemMyFeedsBinding)bind(component, view, R.layout.item_my_feeds);
  }
}
