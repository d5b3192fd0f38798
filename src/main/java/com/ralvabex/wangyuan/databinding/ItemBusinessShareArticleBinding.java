/*
 * Declares the binding for a business-share article row. It holds the ArticleEntity in mData,
 * leaves setData to its subclass, and gives static ways to inflate
 * R.layout.item_business_share_article or to bind a view already made from it. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload calls ViewDataBinding's inflateInternal or bind.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.model.ArticleEntity;

/**
 * Binding for a business-share article row; the article's keyword is highlighted in its text.
 */
public abstract class ItemBusinessShareArticleBinding extends ViewDataBinding {
  @Bindable
  protected ArticleEntity mData;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected ItemBusinessShareArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the entity, sets its data bit and asks for a rebind.
   */
  public abstract void setData(@Nullable ArticleEntity data);

  @Nullable
  public ArticleEntity getData() {
    // Returns the last value given to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemBusinessShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} and cast the result.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout and returns its binding as this type.
    return ViewDataBinding.<ItemBusinessShareArticleBinding>inflateInternal(inflater, R.layout.item_business_share_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then takes the path with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} or {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ItemBusinessShareArticleBinding>inflateInternal(inflater, R.layout.item_business_share_article, null, false, component);
  }

  public static ItemBusinessShareArticleBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static ItemBusinessShareArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_business_share_article.
    return (ItemBusinessShareArticleBinding)bind(component, view, R.layout.item_business_share_article);
  }
}
