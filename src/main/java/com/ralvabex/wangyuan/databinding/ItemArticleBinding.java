/*
 * Exposes typed references to the attachment icon, the main image and three text views of the
 * item_article layout, and to the ArticleEntity bound to them. inflate creates the layout, with or
 * without a parent, and bind wraps a view already inflated from it. Each path ends in
 * ViewDataBinding, which returns the concrete subclass. The entity arrives through setData, whose
 * concrete version keeps it in mData for getData.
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
import com.ralvabex.wangyuan.biz.model.ArticleEntity;

public abstract class ItemArticleBinding extends ViewDataBinding {
  /**
   * ItemArticleBindingImpl shows this icon only when the entity's attachment is non-null.
   */
  @NonNull
  public final ImageView ivArticleAttachment;

  @NonNull
  public final ImageView ivArticleImage;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * This field is null until setData has run.
   */
  @Bindable
  protected ArticleEntity mData;

  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticleAttachment, ImageView ivArticleImage, TextView tvArticleContent,
      TextView tvArticleTime, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleAttachment = ivArticleAttachment;
    this.ivArticleImage = ivArticleImage;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  public abstract void setData(@Nullable ArticleEntity data);

  @Nullable
  public ArticleEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // lends its layout parameters.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of item_article.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
