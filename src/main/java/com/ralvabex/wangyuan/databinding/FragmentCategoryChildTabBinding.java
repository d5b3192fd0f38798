/*
 * Declares the binding for the fragment_category_child_tab layout. It exposes the layout's
 * horizontal scroll view, linear layout and ViewPager2 as final fields, and holds one bindable
 * variable, an AbsCategoryFirstLevelFragment kept in mView. Callers get an instance from inflate,
 * which builds the views from the layout, or from bind, which wraps a root view that already
 * exists. They then pass the fragment to setView, which a subclass implements. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import com.ralvabex.wangyuan.biz.module.category.AbsCategoryFirstLevelFragment;

public abstract class FragmentCategoryChildTabBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvCategoryChildTab;

  @NonNull
  public final LinearLayout llCategoryChildTab;

  @NonNull
  public final ViewPager2 vp2CategoryChildTab;

  /**
   * Only the subclass's setView writes this field, so it is null until setView runs; getView
   * returns it unchanged.
   */
  @Bindable
  protected AbsCategoryFirstLevelFragment mView;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The three views are supplied
   * by the subclass, which takes them from its mapped bindings array.
   */
  protected FragmentCategoryChildTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvCategoryChildTab, LinearLayout llCategoryChildTab,
      ViewPager2 vp2CategoryChildTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvCategoryChildTab = hsvCategoryChildTab;
    this.llCategoryChildTab = llCategoryChildTab;
    this.vp2CategoryChildTab = vp2CategoryChildTab;
  }

  /**
   * The implementation stores the fragment in mView and schedules a rebind rather than applying it
   * at once.
   */
  public abstract void setView(@Nullable AbsCategoryFirstLevelFragment view);

  @Nullable
  public AbsCategoryFirstLevelFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentCategoryChildTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryChildTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout parameters; the resulting
    // binding is cast to this type.
    return ViewDataBinding.<FragmentCategoryChildTabBinding>inflateInternal(inflater, R.layout.fragment_category_child_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryChildTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryChildTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentCategoryChildTabBinding>inflateInternal(inflater, R.layout.fragment_category_child_tab, null, false, component);
  }

  public static FragmentCategoryChildTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryChildTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_category_child_tab.
    return (FragmentCategoryChildTabBinding)bind(component, view, R.layout.fragment_category_child_tab);
  }
}
