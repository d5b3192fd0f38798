/*
 * Holds typed references to the image and three text views of the item_ai_article layout, and to
 * the AIArticleItemEntity they show. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view already inflated from it. Both paths go through
 * ViewDataBinding, which returns the concrete subclass. The entity is then supplied with setData,
 * whose concrete version records it in mData and asks for the views to be refreshed.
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
import com.ralvabex.wangyuan.biz.model.AIArticleItemEntity;

public abstract class ItemAiArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticleImage;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Only the concrete setData writes this field, and getData reads it back. It stays null until
   * setData has run.
   */
  @Bindable
  protected AIArticleItemEntity mData;

  protected ItemAiArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticleImage, TextView tvArticleContent, TextView tvArticleTime,
      TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleImage = ivArticleImage;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  public abstract void setData(@Nullable AIArticleItemEntity data);

  @Nullable
  public AIArticleItemEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemAiArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAiArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAiArticleBinding>inflateInternal(inflater, R.layout.item_ai_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAiArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a view that is not attached to any view group.
    return ViewDataBinding.<ItemAiArticleBinding>inflateInternal(inflater, R.layout.item_ai_article, null, false, component);
  }

  public static ItemAiArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAiArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_ai_article layout.
    return (ItemAiArticleBinding)bind(component, view, R.layout.item_ai_article);
  }
}
