/*
 * Declares the abstract binding for the header_professor_detail layout: ten view references passed
 * in by the subclass constructor, four bindable slots with abstract setters and plain getters, and
 * static factories. The slots are a FoldTextView OnTipClickListener, a format string, a holder
 * string and a LiveData of ProfessorEntity. Every inflate and bind overload ends in the
 * ViewDataBinding base with R.layout.header_professor_detail, using DataBindingUtil's default
 * component unless one is passed. HeaderProfessorDetailBindingImpl fills the views from the entity
 * and builds one line of text from format, holder and the entity name.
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
import com.ralvabex.wangyuan.biz.model.ProfessorEntity;
import com.ralvabex.wangyuan.biz.view.FoldTextView;
import com.ralvabex.wangyuan.biz.view.FoldTextView.OnTipClickListener;

public abstract class HeaderProfessorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfessorDetailImage;

  @NonNull
  public final TextView tvProfessorBottomTitle;

  @NonNull
  public final TextView tvProfessorDetail;

  /**
   * Typed as FoldTextView, not TextView, since it is the view that the subclass attaches mListener
   * to and fills through textToHtml.
   */
  @NonNull
  public final FoldTextView tvProfessorIntroduce;

  @NonNull
  public final TextView tvProfessorName;

  @NonNull
  public final TextView tvProfessorSkill;

  @NonNull
  public final TextView tvProfessorTitle;

  /**
   * These three plain View references carry no bindings; executeBindings in the subclass never
   * touches them.
   */
  @NonNull
  public final View viewProfessorBottomLine;

  @NonNull
  public final View viewProfessorDetailMiddle;

  @NonNull
  public final View viewProfessorDetailTop;

  @Bindable
  protected OnTipClickListener mListener;

  /**
   * In the subclass, mFormat is the String.format pattern for tvProfessorDetail, and mHolder is
   * its argument whenever the entity name is null.
   */
  @Bindable
  protected String mFormat;

  @Bindable
  protected String mHolder;

  /**
   * Held as a LiveData, so the subclass observes it and rebinds when its value changes; getData
   * returns the LiveData itself, not its current value.
   */
  @Bindable
  protected LiveData<ProfessorEntity> mData;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for mData.
   */
  protected HeaderProfessorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfessorDetailImage, TextView tvProfessorBottomTitle, TextView tvProfessorDetail,
      FoldTextView tvProfessorIntroduce, TextView tvProfessorName, TextView tvProfessorSkill,
      TextView tvProfessorTitle, View viewProfessorBottomLine, View viewProfessorDetailMiddle,
      View viewProfessorDetailTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfessorDetailImage = ivProfessorDetailImage;
    this.tvProfessorBottomTitle = tvProfessorBottomTitle;
    this.tvProfessorDetail = tvProfessorDetail;
    this.tvProfessorIntroduce = tvProfessorIntroduce;
    this.tvProfessorName = tvProfessorName;
    this.tvProfessorSkill = tvProfessorSkill;
    this.tvProfessorTitle = tvProfessorTitle;
    this.viewProfessorBottomLine = viewProfessorBottomLine;
    this.viewProfessorDetailMiddle = viewProfessorDetailMiddle;
    this.viewProfessorDetailTop = viewProfessorDetailTop;
  }

  public abstract void setListener(@Nullable OnTipClickListener listener);

  @Nullable
  public OnTipClickListener getListener() {
    return mListener;
  }

  public abstract void setFormat(@Nullable String format);

  @Nullable
  public String getFormat() {
    return mFormat;
  }

  public abstract void setHolder(@Nullable String holder);

  @Nullable
  public String getHolder() {
    return mHolder;
  }

  public abstract void setData(@Nullable LiveData<ProfessorEntity> data);

  @Nullable
  public LiveData<ProfessorEntity> getData() {
    return mData;
  }

  @NonNull
  public static HeaderProfessorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, a non-null root with attachToRoot true receives the inflated view;
    // with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProfessorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderProfessorDetailBinding>inflateInternal(inflater, R.layout.header_professor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderProfessorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProfessorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<HeaderProfessorDetailBinding>inflateInternal(inflater, R.layout.header_professor_detail, null, false, component);
  }

  public static HeaderProfessorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderProfessorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from header_professor_detail.
    return (HeaderProfessorDetailBinding)bind(component, view, R.layout.header_professor_detail);
  }
}
