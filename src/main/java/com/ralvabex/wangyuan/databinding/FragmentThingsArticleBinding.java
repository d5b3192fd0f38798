/*
 * Abstract binding for the fragment_things_article layout, exposing the SmartRefreshLayout view
 * and five bindable values: refresh and load-more listeners, a RecyclerView item decoration, a
 * MultiRecyclerAdapter and a ThingsArticleViewModel. Getters read the protected fields, while the
 * setters are abstract, so a subclass stores each value and schedules a rebind. Static inflate and
 * bind methods build instances for this layout, using DataBindingUtil's default component when
 * none is given.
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
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentThingsArticleBinding extends ViewDataBinding {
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
  protected ThingsArticleViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding.
   */
  protected FragmentThingsArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlHomeMoreNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHomeMoreNews = srlHomeMoreNews;
  }

  /**
   * The subclass must store the value and mark its dirty bit; the getter below only returns the
   * stored field.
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

  public abstract void setVm(@Nullable ThingsArticleViewModel vm);

  @Nullable
  public ThingsArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentThingsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThingsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_things_article into root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentThingsArticleBinding>inflateInternal(inflater, R.layout.fragment_things_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThingsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThingsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentThingsArticleBinding>inflateInternal(inflater, R.layout.fragment_things_article, null, false, component);
  }

  public static FragmentThingsArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThingsArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentThingsArticleBinding)bind(component, view, R.layout.fragment_things_article);
  }
}
