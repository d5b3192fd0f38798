/*
 * Declares the view fields and two bindable variables, a ClientSickDetailViewPagerFragment and a
 * SicknessDetailViewModel, for the fragment_sickness_detail layout. The implementing class
 * supplies both setters. The static inflate and bind methods send the layout ID and a binding
 * component to ViewDataBinding and cast the result to this type.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailViewPagerFragment;
import com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailViewModel;

public abstract class FragmentSicknessDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.HorizontalScrollView hsvHomeAboutGroupTab;

  @NonNull
  public final android.widget.LinearLayout llHomeAboutGroupTab;

  @NonNull
  public final android.widget.TextView tvSicknessDetailTitle;

  @NonNull
  public final ViewPager2 vp2Home;

  @Bindable
  protected ClientSickDetailViewPagerFragment mView;

  @Bindable
  protected SicknessDetailViewModel mVm;

  /**
   * The four views arrive already found and cast by the implementing class; this constructor only
   * keeps the references.
   */
  protected FragmentSicknessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hsvHomeAboutGroupTab,
      LinearLayout llHomeAboutGroupTab, TextView tvSicknessDetailTitle, ViewPager2 vp2Home) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvHomeAboutGroupTab = hsvHomeAboutGroupTab;
    this.llHomeAboutGroupTab = llHomeAboutGroupTab;
    this.tvSicknessDetailTitle = tvSicknessDetailTitle;
    this.vp2Home = vp2Home;
  }

  /**
   * Implementations store the fragment in mView and schedule a rebind of the views that depend on
   * it.
   */
  public abstract void setView(@Nullable ClientSickDetailViewPagerFragment view);

  /**
   * Implementations store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable SicknessDetailViewModel vm);

  @Nullable
  public SicknessDetailViewModel getVm() {
    // Returns the last view model stored by setVm, or null if none was set.
    return mVm;
  }

  @Nullable
  public ClientSickDetailViewPagerFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSicknessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSicknessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sickness_detail and returns the binding built for it.
    return ViewDataBinding.<FragmentSicknessDetailBinding>inflateInternal(inflater, R.layout.fragment_sickness_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSicknessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSicknessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentSicknessDetailBinding>inflateInternal(inflater, R.layout.fragment_sickness_detail, null, false, component);
  }

  @NonNull
  public static FragmentSicknessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSicknessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding is built for the given view; the result is cast to this
    // type.
    return (FragmentSicknessDetailBinding)bind(component, view, R.layout.fragment_sickness_detail);
  }
}
