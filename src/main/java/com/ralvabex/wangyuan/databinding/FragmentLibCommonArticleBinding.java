/*
 * Declares the binding for the fragment_lib_common_article layout. It holds the refresh layout
 * view and five bindable variables: refresh and load-more listeners, a list decoration, a list
 * adapter and an article view model. The setters are left abstract for a subclass that records
 * each change and reapplies it to the views. The static inflate and bind methods turn an inflater
 * or an existing view into an instance, and the overloads without a component pass the default
 * data binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentLibCommonArticleBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlHomeMoreNews;

  @Bindable
  protected OnRefreshListener mRefreshCallback;

  @Bindable
  protected OnLoadMoreListener mLoadmoreCallback;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  @Bindable
  protected LibBaseArticleViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass reserves. The refresh layout is
   * passed in so this class can expose it as a final field.
   */
  protected FragmentLibCommonArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlHomeMoreNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHomeMoreNews = srlHomeMoreNews;
  }

  /**
   * An implementation must store the value and schedule a rebind. The matching getter only returns
   * the stored field and never reads the view.
   */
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

  public abstract void setVm(@Nullable LibBaseArticleViewModel vm);

  @Nullable
  public LibBaseArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLibCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<FragmentLibCommonArticleBinding>inflateInternal(inflater, R.layout.fragment_lib_common_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibCommonArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibCommonArticleBinding>inflateInternal(inflater, R.layout.fragment_lib_common_article, null, false, component);
  }

  public static FragmentLibCommonArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibCommonArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return (FragmentLibCommonArticleBinding)bind(component, view, R.layout.fragment_lib_common_article);
  }
}
