/*
 * Declares the bindable inputs of the professor detail layout and keeps a direct reference to its
 * SmartRefreshLayout. The inputs are an item decoration, a MultiRecyclerAdapter, a LiveData of
 * Boolean for finishing load-more, a load-more listener and a click listener. The setters are
 * abstract and left to a subclass, which stores into these protected fields, and the getters only
 * return them. The static inflate and bind overloads route through the deprecated component-taking
 * versions to ViewDataBinding with R.layout.fragment_professor_detail.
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

public abstract class FragmentProfessorDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view the subclass located in the layout, and marked
   * NonNull for callers.
   */
  @NonNull
  public final SmartRefreshLayout srlHomeMoreNews;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  /**
   * Unlike the other inputs this one is LiveData, so its value can change later without the setter
   * being called again.
   */
  @Bindable
  protected LiveData<Boolean> mFinishLoadMore;

  @Bindable
  protected OnLoadMoreListener mLoadmoreCallback;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The refresh layout is a constructor argument so the field can be final.
   */
  protected FragmentProfessorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlHomeMoreNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHomeMoreNews = srlHomeMoreNews;
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  public abstract void setAdapter(@Nullable MultiRecyclerAdapter adapter);

  public abstract void setFinishLoadMore(@Nullable LiveData<Boolean> finishLoadMore);

  public abstract void setLoadmoreCallback(@Nullable OnLoadMoreListener loadmoreCallback);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  @Nullable
  public MultiRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LiveData<Boolean> getFinishLoadMore() {
    return mFinishLoadMore;
  }

  @Nullable
  public OnLoadMoreListener getLoadmoreCallback() {
    return mLoadmoreCallback;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentProfessorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_professor_detail under root and returns its
    // binding.
    return ViewDataBinding.<FragmentProfessorDetailBinding>inflateInternal(inflater, R.layout.fragment_professor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfessorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentProfessorDetailBinding>inflateInternal(inflater, R.layout.fragment_professor_detail, null, false, component);
  }

  @NonNull
  public static FragmentProfessorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_professor_detail instead of
    // inflating a new one.
    return (FragmentProfessorDetailBinding)bind(component, view, R.layout.fragment_professor_detail);
  }
}
