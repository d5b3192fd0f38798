/*
 * Declares the binding for the fragment_grid_recycler_refresh_common layout. It has one
 * SmartRefreshLayout handle plus four bindable variables: a list adapter, an item decoration, a
 * load-more listener and a LiveData flag for finishing load-more. Each variable has an abstract
 * setter for the concrete subclass to implement and a getter that returns the stored field.
 * Instances come from the static inflate or bind methods, which hand off to ViewDataBinding with
 * this layout's resource id. Callers then set the variables on the result.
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

public abstract class FragmentGridRecyclerRefreshCommonBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlHomeMoreNews;

  /**
   * Null until setDecoration is called, and getDecoration returns it as last set.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  /**
   * Null until setAdapter is called, so any layout expression reading it must cope with null
   * before then.
   */
  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  /**
   * The value is a boxed Boolean, so besides true and false the LiveData may hold null. A binding
   * observes LiveData only after a LifecycleOwner is set with setLifecycleOwner, so updates posted
   * before that are not reflected until then.
   */
  @Bindable
  protected LiveData<Boolean> mFinishLoadMore;

  /**
   * Null until setLoadmoreCallback is called, and the getter returns whatever was last stored.
   */
  @Bindable
  protected OnLoadMoreListener mLoadmoreCallback;

  /**
   * _localFieldCount is supplied by the subclass as the number of observable slots it tracks.
   */
  protected FragmentGridRecyclerRefreshCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srlHomeMoreNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHomeMoreNews = srlHomeMoreNews;
  }

  /**
   * Implemented by the subclass so that storing a value can also schedule a rebind.
   */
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
  public static FragmentGridRecyclerRefreshCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGridRecyclerRefreshCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentGridRecyclerRefreshCommonBinding>inflateInternal(inflater, R.layout.fragment_grid_recycler_refresh_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGridRecyclerRefreshCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGridRecyclerRefreshCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until it is attached.
    return ViewDataBinding.<FragmentGridRecyclerRefreshCommonBinding>inflateInternal(inflater, R.layout.fragment_grid_recycler_refresh_common, null, false, component);
  }

  public static FragmentGridRecyclerRefreshCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGridRecyclerRefreshCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id so the library binds over the view's existing children instead of
    // inflating new ones.
    return (FragmentGridRecyclerRefreshCommonBinding)bind(component, view, R.layout.fragment_grid_recycler_refresh_common);
  }
}
