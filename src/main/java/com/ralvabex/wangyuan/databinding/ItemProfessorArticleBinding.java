/*
 * Holds the views of the item_professor_article layout (two image views and text views for
 * content, time and title) together with the ProfessorArticleEntity shown in them. Static
 * factories either inflate that layout or attach to an existing view of it, and each path ends in
 * inflateInternal or bind with R.layout.item_professor_article and is cast to this type. The
 * entity reaches the views through the abstract setData, which a subclass implements.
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
import com.ralvabex.wangyuan.biz.model.ProfessorArticleEntity;

public abstract class ItemProfessorArticleBinding extends ViewDataBinding {
  /**
   * One of two image views in the row, kept apart from ivArticleImage.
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
   * Read by getData; set it through the subclass setData so that the views are refreshed.
   */
  @Bindable
  protected ProfessorArticleEntity mData;

  /**
   * The subclass passes in the views it has already looked up, and they are stored unchanged in
   * the final fields.
   */
  protected ItemProfessorArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticleAttachment, ImageView ivArticleImage,
      TextView tvArticleContent, TextView tvArticleTime, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleAttachment = ivArticleAttachment;
    this.ivArticleImage = ivArticleImage;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  public abstract void setData(@Nullable ProfessorArticleEntity data);

  @Nullable
  public ProfessorArticleEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemProfessorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfessorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached; otherwise attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ItemProfessorArticleBinding>inflateInternal(inflater, R.layout.item_professor_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfessorArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfessorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemProfessorArticleBinding>inflateInternal(inflater, R.layout.item_professor_article, null, false, component);
  }

  @NonNull
  public static ItemProfessorArticleBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfessorArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_professor_article layout, and the result is cast to
    // this type.
    return (ItemProfessorArticleBinding)bind(component, view, R.layout.item_professor_article);
  }
}
