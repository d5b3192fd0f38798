/*
 * Declares the binding for the fragment_category_child_tab_sickness layout. It exposes the
 * layout's LinearLayout and ViewPager2 as final fields, and one bindable variable, a
 * FirstLevelSicknessFragment held in mView. inflate creates the views from the layout, and bind
 * wraps a root that already exists. setView, implemented by a subclass, hands over the fragment,
 * and getView only reads the field back. Each overload without a component argument forwards
 * DataBindingUtil's default component.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.category.FirstLevelSicknessFragment;

public abstract class FragmentCategoryChildTabSicknessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategoryChildTabSickness;

  @NonNull
  public final ViewPager2 vp2CategoryChildTabSickness;

  /**
   * Set through the subclass's setView and null before that.
   */
  @Bindable
  protected FirstLevelSicknessFragment mView;

  /**
   * The subclass supplies both views from its bindings array; the count tells the base class how
   * many observable fields it tracks.
   */
  protected FragmentCategoryChildTabSicknessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCategoryChildTabSickness,
      ViewPager2 vp2CategoryChildTabSickness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategoryChildTabSickness = llCategoryChildTabSickness;
    this.vp2CategoryChildTabSickness = vp2CategoryChildTabSickness;
  }

  /**
   * The implementation stores the fragment and queues a rebind instead of binding immediately.
   */
  public abstract void setView(@Nullable FirstLevelSicknessFragment view);

  @Nullable
  public FirstLevelSicknessFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentCategoryChildTabSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryChildTabSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryChildTabSicknessBinding>inflateInternal(inflater, R.layout.fragment_category_child_tab_sickness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryChildTabSicknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryChildTabSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentCategoryChildTabSicknessBinding>inflateInternal(inflater, R.layout.fragment_category_child_tab_sickness, null, false, component);
  }

  public static FragmentCategoryChildTabSicknessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryChildTabSicknessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_category_child_tab_sickness.
    return (FragmentCategoryChildTabSicknessBinding)bind(component, view, R.layout.fragment_category_child_tab_sickness);
  }
}
