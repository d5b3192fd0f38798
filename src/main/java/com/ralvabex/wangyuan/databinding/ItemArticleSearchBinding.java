/*
 * Provides typed access to the attachment icon, the main image and three text views of the
 * item_article_search layout, together with the ArticleEntity they display. The views and entity
 * type match ItemArticleBinding; only the layout resource differs. Instances come from inflate,
 * which creates the layout, or from bind, which wraps a view inflated from it, and ViewDataBinding
 * returns the concrete subclass in each case. setData is abstract, so what a new entity does to
 * the views depends on the subclass that implements it.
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

public abstract class ItemArticleSearchBinding extends ViewDataBinding {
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
   * getData reads this field. It is null until a subclass's setData stores an entity.
   */
  @Bindable
  protected ArticleEntity mData;

  protected ItemArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticleAttachment, ImageView ivArticleImage, TextView tvArticleContent,
      TextView tvArticleTime, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleAttachment = ivArticleAttachment;
    this.ivArticleImage = ivArticleImage;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  /**
   * Implementations must record data in mData, or getData will keep returning the old value.
   */
  public abstract void setData(@Nullable ArticleEntity data);

  @Nullable
  public ArticleEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the result is added to root. When it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemArticleSearchBinding>inflateInternal(inflater, R.layout.item_article_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached.
    return ViewDataBinding.<ItemArticleSearchBinding>inflateInternal(inflater, R.layout.item_article_search, null, false, component);
  }

  public static ItemArticleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemArticleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_article_search.
    return (ItemArticleSearchBinding)bind(component, view, R.layout.item_article_search);
  }
}
