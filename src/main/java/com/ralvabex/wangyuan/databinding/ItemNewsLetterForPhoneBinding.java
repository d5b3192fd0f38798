/*
 * Binding class for the item_news_letter_for_phone layout, with the same four view fields and
 * HomeNewsEntity variable as ItemNewsLetterBinding but tied to a different layout resource. Its
 * static factories either inflate that layout or bind an existing view of it; every path reaches
 * inflateInternal or bind with R.layout.item_news_letter_for_phone and casts the result to this
 * type. Callers supply the entity through the abstract setData, which a subclass implements to
 * refresh the views.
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

public abstract class ItemNewsLetterForPhoneBinding extends ViewDataBinding {
  /**
   * The container view inside the card; it is exposed to callers but no value is bound to it.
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
   * Returned by getData; change it only through setData, which also flags the binding dirty and
   * requests a rebind.
   */
  @Bindable
  protected HomeNewsEntity mData;

  /**
   * Stores the views the subclass has already looked up; the local field count is passed straight
   * to ViewDataBinding.
   */
  protected ItemNewsLetterForPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemNewsLetter, ImageView ivItemNewsLetterImage,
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
  public static ItemNewsLetterForPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLetterForPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is not attached; otherwise attachToRoot decides whether it is
    // added to root.
    return ViewDataBinding.<ItemNewsLetterForPhoneBinding>inflateInternal(inflater, R.layout.item_news_letter_for_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLetterForPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLetterForPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned view must be added by the caller.
    return ViewDataBinding.<ItemNewsLetterForPhoneBinding>inflateInternal(inflater, R.layout.item_news_letter_for_phone, null, false, component);
  }

  @NonNull
  public static ItemNewsLetterForPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLetterForPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_news_letter_for_phone; binding a view from another layout fails
    // the lookup or the cast.
    return (ItemNewsLetterForPhoneBinding)bind(component, view, R.layout.item_news_letter_for_phone);
  }
}
