/*
 * Ties the fragment_academic_resource layout to typed fields for a horizontal scroll view, a tab
 * row and a ViewPager2, plus one bindable AcademicViewPagerFragment variable. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout resource.
 * Overloads that take no component pass DataBindingUtil's default one. Storing the variable and
 * scheduling a rebind is left to the subclass's setView.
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
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewPagerFragment;

public abstract class FragmentAcademicResourceBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvAcademicTab;

  @NonNull
  public final LinearLayout llAcademicTab;

  @NonNull
  public final ViewPager2 vp2AcademicTab;

  /**
   * Holds whatever setView last stored; getView returns it, and it stays null until a view is set.
   */
  @Bindable
  protected AcademicViewPagerFragment mView;

  protected FragmentAcademicResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hsvAcademicTab, LinearLayout llAcademicTab,
      ViewPager2 vp2AcademicTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvAcademicTab = hsvAcademicTab;
    this.llAcademicTab = llAcademicTab;
    this.vp2AcademicTab = vp2AcademicTab;
  }

  /**
   * Implementations must store the value in mView and request a rebind so the pager is set up
   * again.
   */
  public abstract void setView(@Nullable AcademicViewPagerFragment view);

  @Nullable
  public AcademicViewPagerFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentAcademicResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight through; with attachToRoot false the root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAcademicResourceBinding)ViewDataBinding.<FragmentAcademicResourceBinding>inflateInternal(inflater, R.layout.fragment_academic_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return (FragmentAcademicResourceBinding)ViewDataBinding.<FragmentAcademicResourceBinding>inflateInternal(inflater, R.layout.fragment_academic_resource, null, false, component);
  }

  public static FragmentAcademicResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademicResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view was inflated from fragment_academic_resource.
    return (FragmentAcademicResourceBinding)bind(component, view, R.layout.fragment_academic_resource);
  }
}
