/*
 * Declares the base binding for the fragment_lib_common_resource layout: three public view
 * references, a bindable LibBaseViewPagerFragment variable, and static factories that inflate or
 * bind the layout. The concrete subclass supplies setView and the actual view updates, and callers
 * obtain instances through inflate or bind.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseViewPagerFragment;

public abstract class FragmentLibCommonResourceBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvAcademicTab;

  @NonNull
  public final LinearLayout llAcademicTab;

  @NonNull
  public final ViewPager2 vp2AcademicTab;

  /**
   * Last fragment passed to setView; the subclass reads it when binding the pager adapter and tab
   * callbacks.
   */
  @Bindable
  protected LibBaseViewPagerFragment mView;

  protected FragmentLibCommonResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvAcademicTab, LinearLayout llAcademicTab, ViewPager2 vp2AcademicTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvAcademicTab = hsvAcademicTab;
    this.llAcademicTab = llAcademicTab;
    this.vp2AcademicTab = vp2AcademicTab;
  }

  public abstract void setView(@Nullable LibBaseViewPagerFragment view);

  @Nullable
  public LibBaseViewPagerFragment getView() {
    return mView;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentLibCommonResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibCommonResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibCommonResourceBinding>inflateInternal(inflater, R.layout.fragment_lib_common_resource, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentLibCommonResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibCommonResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibCommonResourceBinding>inflateInternal(inflater, R.layout.fragment_lib_common_resource, null, false, component);
  }

  public static FragmentLibCommonResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibCommonResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; the layout id selects which binding class is created for
    // view.
    return (FragmentLibCommonResourceBinding)bind(component, view, R.layout.fragment_lib_common_resource);
  }
}
