/*
 * Abstract binding for the fragment_double_dump_search layout. It exposes the card and refresh
 * layout views and six bindable inputs: the search fragment, its view model, an item decoration, a
 * list adapter, a LiveData flag for ending load-more and a load-more listener. Each getter returns
 * the stored field, possibly null. The setters are abstract; the concrete class stores each value
 * and schedules a rebind. The static inflate and bind overloads supply the layout id and the
 * default component, then delegate to ViewDataBinding.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public abstract class FragmentDoubleDumpSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAcademic;

  @NonNull
  public final SmartRefreshLayout srlHomeMoreNews;

  /**
   * These fields are written by the concrete setters, which also set dirty bits and notify
   * listeners. Assigning a field directly would skip the rebind.
   */
  @Bindable
  protected DoubleDumpSearchFragment mView;

  @Bindable
  protected DoubleDumpViewModel mVm;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  /**
   * When the concrete binding unboxes it, a null LiveData or a null value is read as false.
   */
  @Bindable
  protected LiveData<Boolean> mFinishLoadMore;

  /**
   * A listener from the smart refresh library; it is forwarded to the refresh layout's load-more
   * hook.
   */
  @Bindable
  protected OnLoadMoreListener mLoadmoreCallback;

  /**
   * _localFieldCount is the number of LiveData slots the concrete class observes.
   */
  protected FragmentDoubleDumpSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAcademic, SmartRefreshLayout srlHomeMoreNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAcademic = cvAcademic;
    this.srlHomeMoreNews = srlHomeMoreNews;
  }

  public abstract void setView(@Nullable DoubleDumpSearchFragment view);

  @Nullable
  public DoubleDumpSearchFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable DoubleDumpViewModel vm);

  @Nullable
  public DoubleDumpViewModel getVm() {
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
  public static FragmentDoubleDumpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the view is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoubleDumpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoubleDumpSearchBinding>inflateInternal(inflater, R.layout.fragment_double_dump_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoubleDumpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoubleDumpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent, so no parent layout params apply.
    return ViewDataBinding.<FragmentDoubleDumpSearchBinding>inflateInternal(inflater, R.layout.fragment_double_dump_search, null, false, component);
  }

  public static FragmentDoubleDumpSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoubleDumpSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_double_dump_search.
    return (FragmentDoubleDumpSearchBinding)bind(component, view, R.layout.fragment_double_dump_search);
  }
}
