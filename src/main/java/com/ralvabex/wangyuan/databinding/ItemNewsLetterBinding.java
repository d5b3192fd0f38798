/*
 * Holds the views of the item_news_letter layout (a container, an image and two text views)
 * together with the HomeNewsEntity they display. Static factories either inflate that layout or
 * bind to an existing view of it. Each path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.item_news_letter and casts the result to this type. The entity arrives through the
 * abstract setData, which a subclass implements to refresh the views.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.model.HomeNewsEntity;

public abstract class ItemNewsLetterBinding extends ViewDataBinding {
  /**
   * The inner container view, exposed to callers; the binding writes no data into it.
   */
  @NonNull
  public final ConstraintLayout clItemNewsLetter;

  @NonNull
  public final ImageView ivItemNewsLetterImage;

  @NonNull
  public final TextView tvItemNewsLetterCreateTime;

  @NonNull
  public final TextView tvItemNewsLetterTitle;

  /**
   * Read through getData; set it with setData, so that the change is announced and a rebind is
   * requested.
   */
  @Bindable
  protected HomeNewsEntity mData;

  /**
   * The views arrive already looked up by the subclass and are kept as final fields.
   */
  protected ItemNewsLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemNewsLetter, ImageView ivItemNewsLetterImage,
      TextView tvItemNewsLetterCreateTime, TextView tvItemNewsLetterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemNewsLetter = clItemNewsLetter;
    this.ivItemNewsLetterImage = ivItemNewsLetterImage;
    this.tvItemNewsLetterCreateTime = tvItemNewsLetterCreateTime;
    this.tvItemNewsLetterTitle = tvItemNewsLetterTitle;
  }

  public abstract void setData(@Nullable HomeNewsEntity data);

  @Nullable
  public HomeNewsEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means nothing is attached; otherwise attachToRoot decides whether the inflated
    // view joins root.
    return ViewDataBinding.<ItemNewsLetterBinding>inflateInternal(inflater, R.layout.item_news_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ItemNewsLetterBinding>inflateInternal(inflater, R.layout.item_news_letter, null, false, component);
  }

  @NonNull
  public static ItemNewsLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_news_letter layout.
    return (ItemNewsLetterBinding)bind(component, view, R.layout.item_news_letter);
  }
}
