/*
 * Ties the fragment_active_search layout to a cancel text view, a card view and a
 * SmartRefreshLayout. It also declares seven bindable variables: a proxy, the fragment, a view
 * model, an item decoration, a list adapter, a LiveData flag for finishing load-more and a
 * load-more listener. Each variable has a protected field read by a getter and an abstract setter
 * that implementations provide. Static inflate and bind overloads create or attach the binding for
 * this layout, using DataBindingUtil's default component when none is passed.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public abstract class FragmentActiveSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final CardView cvAcademic;

  @NonNull
  public final SmartRefreshLayout srlHomeMoreNews;

  /**
   * Each bindable field stays null until its setter runs; the getters return the stored reference
   * as is.
   */
  @Bindable
  protected ActiveSearchFragment.Proxy mProxy;

  @Bindable
  protected ActiveSearchFragment mView;

  @Bindable
  protected ActiveViewModel mVm;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  /**
   * The field holds the LiveData itself, so getFinishLoadMore returns the holder, not its current
   * Boolean value.
   */
  @Bindable
  protected LiveData<Boolean> mFinishLoadMore;

  @Bindable
  protected OnLoadMoreListener mLoadmoreCallback;

  /**
   * The three views arrive already mapped from the layout; _localFieldCount goes to the parent to
   * size its observable slots.
   */
  protected FragmentActiveSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearchCancel, CardView cvAcademic,
      SmartRefreshLayout srlHomeMoreNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchCancel = btnSearchCancel;
    this.cvAcademic = cvAcademic;
    this.srlHomeMoreNews = srlHomeMoreNews;
  }

  /**
   * Like every setter here, this is abstract; implementations are expected to store the field and
   * schedule a rebind.
   */
  public abstract void setProxy(@Nullable ActiveSearchFragment.Proxy proxy);

  @Nullable
  public ActiveSearchFragment.Proxy getProxy() {
    return mProxy;
  }

  public abstract void setView(@Nullable ActiveSearchFragment view);

  @Nullable
  public ActiveSearchFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ActiveViewModel vm);

  @Nullable
  public ActiveViewModel getVm() {
    return mVm;
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setAdapter(@Nullable MultiRecyclerAdapter adapter);

  @Nullable
  public MultiRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFinishLoadMore(@Nullable LiveData<Boolean> finishLoadMore);

  @Nullable
  public LiveData<Boolean> getFinishLoadMore() {
    return mFinishLoadMore;
  }

  public abstract void setLoadmoreCallback(@Nullable OnLoadMoreListener loadmoreCallback);

  @Nullable
  public OnLoadMoreListener getLoadmoreCallback() {
    return mLoadmoreCallback;
  }

  @NonNull
  public static FragmentActiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so all inflating paths
    // use the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentActiveSearchBinding)ViewDataBinding.<FragmentActiveSearchBinding>inflateInternal(inflater, R.layout.fragment_active_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no container layout parameters apply and the caller must attach the
    // returned root.
    return (FragmentActiveSearchBinding)ViewDataBinding.<FragmentActiveSearchBinding>inflateInternal(inflater, R.layout.fragment_active_search, null, false, component);
  }

  public static FragmentActiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from fragment_active_search.
    return (FragmentActiveSearchBinding)bind(component, view, R.layout.fragment_active_search);
  }
}
