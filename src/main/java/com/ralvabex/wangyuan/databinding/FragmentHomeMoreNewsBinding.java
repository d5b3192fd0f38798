/*
 * Abstract base for the more-news fragment binding. It holds the SmartRefreshLayout reference and
 * five @Bindable variables, with getters here and setters left abstract. The static inflate
 * methods inflate layout fragment_home_more_news, and bind attaches to a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.ralvabex.wangyuan.biz.module.home.HomeNewsMoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentHomeMoreNewsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlHomeMoreNews;

  /**
   * Each getter returns the value last stored in its protected field; values are meant to be set
   * through the abstract setters.
   */
  @Bindable
  protected OnRefreshListener mRefreshCallback;

  @Bindable
  protected OnLoadMoreListener mLoadmoreCallback;

  @Bindable
  protected ItemDecoration mDecoration;

  @Bindable
  protected HomeNewsMoreViewModel mVm;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  protected FragmentHomeMoreNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlHomeMoreNews) {
    // The local field count is passed through unchanged; the concrete subclass supplies it.
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHomeMoreNews = srlHomeMoreNews;
  }

  public abstract void setRefreshCallback(@Nullable OnRefreshListener refreshCallback);

  @Nullable
  public OnRefreshListener getRefreshCallback() {
    return mRefreshCallback;
  }

  public abstract void setLoadmoreCallback(@Nullable OnLoadMoreListener loadmoreCallback);

  @Nullable
  public OnLoadMoreListener getLoadmoreCallback() {
    return mLoadmoreCallback;
  }

  public abstract void setDecoration(@Nullable ItemDecoration decoration);

  @Nullable
  public ItemDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setVm(@Nullable HomeNewsMoreViewModel vm);

  @Nullable
  public HomeNewsMoreViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MultiRecyclerAdapter adapter);

  @Nullable
  public MultiRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHomeMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_more_news against root and adds the view to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeMoreNewsBinding>inflateInternal(inflater, R.layout.fragment_home_more_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentHomeMoreNewsBinding>inflateInternal(inflater, R.layout.fragment_home_more_news, null, false, component);
  }

  public static FragmentHomeMoreNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMoreNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_more_news; the cast relies on that layout's
    // binding being of this type.
    return (FragmentHomeMoreNewsBinding)bind(component, view, R.layout.fragment_home_more_news);
  }
}
