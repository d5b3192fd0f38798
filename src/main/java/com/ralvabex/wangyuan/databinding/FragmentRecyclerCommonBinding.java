/*
 * Declares the typed view handle and bindable variables for fragment_recycler_common: a
 * SmartRefreshLayout plus list and refresh state such as the layout manager, decoration, adapter,
 * enable and finish flags, and callbacks. The getters simply return the stored fields. Each setter
 * is abstract, so storing a value, marking it dirty and rebinding are left to the concrete
 * subclass. The static inflate and bind methods create or attach a binding for that layout, with
 * overloads that fall back to DataBindingUtil's default component.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentRecyclerCommonBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlHomeMoreNews;

  /**
   * Bindable fields are protected, so the concrete binding can write them and read them when
   * applying bindings. The getters only expose the last value set, or null before any setter runs.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutMgr;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  @Bindable
  protected LiveData<Boolean> mRefreshEnable;

  @Bindable
  protected LiveData<Boolean> mLoadMoreEnable;

  @Bindable
  protected LiveData<Boolean> mFinishLoadMore;

  @Bindable
  protected LiveData<Boolean> mFinishRefresh;

  @Bindable
  protected OnRefreshListener mRefreshCallback;

  @Bindable
  protected OnLoadMoreListener mLoadmoreCallback;

  /**
   * The local field count is passed unchanged to ViewDataBinding, which uses it to size the
   * observer slots available for LiveData variables.
   */
  protected FragmentRecyclerCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srlHomeMoreNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHomeMoreNews = srlHomeMoreNews;
  }

  /**
   * Callers must go through setters like this one rather than writing fields directly, or no
   * rebind is requested.
   */
  public abstract void setLayoutMgr(RecyclerView.LayoutManager layoutMgr);

  public RecyclerView.LayoutManager getLayoutMgr() {
    return mLayoutMgr;
  }

  public abstract void setDecoration(RecyclerView.ItemDecoration decoration);

  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setAdapter(MultiRecyclerAdapter adapter);

  public MultiRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshEnable(LiveData<Boolean> refreshEnable);

  public LiveData<Boolean> getRefreshEnable() {
    return mRefreshEnable;
  }

  public abstract void setLoadMoreEnable(LiveData<Boolean> loadMoreEnable);

  public LiveData<Boolean> getLoadMoreEnable() {
    return mLoadMoreEnable;
  }

  public abstract void setFinishLoadMore(LiveData<Boolean> finishLoadMore);

  public LiveData<Boolean> getFinishLoadMore() {
    return mFinishLoadMore;
  }

  public abstract void setFinishRefresh(LiveData<Boolean> finishRefresh);

  public LiveData<Boolean> getFinishRefresh() {
    return mFinishRefresh;
  }

  public abstract void setRefreshCallback(OnRefreshListener refreshCallback);

  public OnRefreshListener getRefreshCallback() {
    return mRefreshCallback;
  }

  public abstract void setLoadmoreCallback(OnLoadMoreListener loadmoreCallback);

  public OnLoadMoreListener getLoadmoreCallback() {
    return mLoadmoreCallback;
  }

  @NonNull
  public static FragmentRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The component overloads below are deprecated
    // and exist for callers that need a specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_recycler_common into root, attaching it only when
    // attachToRoot is true, and returns the binding.
    return ViewDataBinding.<FragmentRecyclerCommonBinding>inflateInternal(inflater, R.layout.fragment_recycler_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<FragmentRecyclerCommonBinding>inflateInternal(inflater, R.layout.fragment_recycler_common, null, false, component);
  }

  @NonNull
  public static FragmentRecyclerCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_recycler_common. The cast fails if the view
    // belongs to another layout.
    return (FragmentRecyclerCommonBinding)bind(component, view, R.layout.fragment_recycler_common);
  }
}
