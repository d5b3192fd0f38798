/*
 * Declares the bound views and six bindable variables of the QA search layout, along with the
 * static inflate and bind entry points that build its binding from R.layout.fragment_qa_search.
 * Getters read the protected fields directly, while each setter is abstract so a subclass can flag
 * its own changes and request a rebind. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.ralvabex.wangyuan.biz.module.lib.qa.QaSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public abstract class FragmentQaSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAcademic;

  @NonNull
  public final SmartRefreshLayout srlHomeMoreNews;

  @Bindable
  protected QaSearchFragment mView;

  @Bindable
  protected QaViewModel mVm;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  @Bindable
  protected LiveData<Boolean> mFinishLoadMore;

  @Bindable
  protected OnLoadMoreListener mLoadmoreCallback;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the two views arrive
   * already resolved from the layout and stay final for the binding's life.
   */
  protected FragmentQaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAcademic, SmartRefreshLayout srlHomeMoreNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAcademic = cvAcademic;
    this.srlHomeMoreNews = srlHomeMoreNews;
  }

  /**
   * Setters are abstract because storing a value is not enough: the implementation must also flag
   * the change and schedule a rebind. Each getter only returns what was last set, null before any
   * call.
   */
  public abstract void setView(@Nullable QaSearchFragment view);

  @Nullable
  public QaSearchFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable QaViewModel vm);

  @Nullable
  public QaViewModel getVm() {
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
  public static FragmentQaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<FragmentQaSearchBinding>inflateInternal(inflater, R.layout.fragment_qa_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentQaSearchBinding>inflateInternal(inflater, R.layout.fragment_qa_search, null, false, component);
  }

  @NonNull
  public static FragmentQaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_qa_search, since the base bind builds
    // the binding that belongs to that layout id.
    return (FragmentQaSearchBinding)bind(component, view, R.layout.fragment_qa_search);
  }
}
