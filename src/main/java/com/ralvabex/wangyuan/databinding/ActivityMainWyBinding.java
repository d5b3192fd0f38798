/*
 * Abstract data-binding base for the activity_main_wy layout. It exposes five non-null views as
 * final fields: the full-screen video frame, a group, the tab container, the navigation view and a
 * tab background view. It also holds four bindable variables, and the generated subclass supplies
 * their setters. The static inflate and bind factories route through ViewDataBinding with this
 * layout's resource id. The overloads that take a component are deprecated, and the others pass
 * DataBindingUtil's default component.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.adapter.MainTabAdapter;
import com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity;
import com.ralvabex.wangyuan.biz.view.NavigationView;
import com.ralvabex.wangyuan.biz.view.tab.TabContainer;
import com.ralvabex.wangyuan.biz.viewmodel.MainViewModel;
import com.ralvabex.wangyuan.biz.viewmodel.NavigationViewModel;

public abstract class ActivityMainWyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFullscreenVideoMain;

  @NonNull
  public final Group groupMain;

  @NonNull
  public final TabContainer llMain;

  @NonNull
  public final NavigationView nvMain;

  @NonNull
  public final View viewMainTabBg;

  /**
   * The subclass reads these variables when it executes bindings; each getter returns whatever the
   * last setter stored, and null until a setter runs.
   */
  @Bindable
  protected NavigationViewModel mNavViewModel;

  @Bindable
  protected MainTabAdapter mAdapter;

  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected WYMainActivity mView;

  /**
   * The subclass resolves the views from its mapped bindings array before calling this
   * constructor, so each final field is assigned exactly once.
   */
  protected ActivityMainWyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFullscreenVideoMain, Group groupMain, TabContainer llMain,
      NavigationView nvMain, View viewMainTabBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFullscreenVideoMain = flFullscreenVideoMain;
    this.groupMain = groupMain;
    this.llMain = llMain;
    this.nvMain = nvMain;
    this.viewMainTabBg = viewMainTabBg;
  }

  /**
   * Implemented by the subclass, which stores the value and decides whether a change marks
   * bindings dirty.
   */
  public abstract void setNavViewModel(@Nullable NavigationViewModel navViewModel);

  @Nullable
  public NavigationViewModel getNavViewModel() {
    return mNavViewModel;
  }

  public abstract void setAdapter(@Nullable MainTabAdapter adapter);

  @Nullable
  public MainTabAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable WYMainActivity view);

  @Nullable
  public WYMainActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMainWyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainWyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainWyBinding>inflateInternal(inflater, R.layout.activity_main_wy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainWyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainWyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityMainWyBinding>inflateInternal(inflater, R.layout.activity_main_wy, null, false, component);
  }

  public static ActivityMainWyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainWyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_main_wy layout.
    return (ActivityMainWyBinding)bind(component, view, R.layout.activity_main_wy);
  }
}
