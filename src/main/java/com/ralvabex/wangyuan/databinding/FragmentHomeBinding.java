/*
 * Abstract binding for the fragment_home layout: the constructor keeps eight views found by id,
 * and four @Bindable fields hold the vm, proxy, adapter and decoration variables. Each variable
 * has an abstract setter for the implementing subclass and a getter that returns the stored field,
 * which is null until set. The inflate and bind overloads all resolve to R.layout.fragment_home,
 * with the default component when none is passed.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.ralvabex.wangyuan.biz.module.home.HomeFragment;
import com.ralvabex.wangyuan.biz.module.home.HomeViewModel;

/**
 * Binding for the home screen: the first news item from vm, the news list and the two view-more
 * links that call proxy.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; these are the views of the one layout this binding inflated.
   */
  @NonNull
  public final ImageView ivHomeNewsImage;

  @NonNull
  public final RecyclerView rvHomeNews;

  @NonNull
  public final TextView tvHomeGroupInfo;

  @NonNull
  public final TextView tvHomeGroupInfoDetail;

  @NonNull
  public final TextView tvHomeNewsTitle;

  @NonNull
  public final TextView tvHomeNewsViewMore;

  @NonNull
  public final TextView tvHomeViewMore;

  @NonNull
  public final View viewHomeNewsBg;

  /**
   * Protected so the implementing subclass can store what setVm receives; getVm reads it back.
   */
  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected HomeFragment.Proxy mProxy;

  /**
   * Typed as the raw MultiRecyclerAdapter; getAdapter returns whatever was last stored here, which
   * is null by default.
   */
  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  /**
   * Views come in alphabetical order of field name; five are TextViews, so swapping two of them
   * compiles but binds the wrong text.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeNewsImage, RecyclerView rvHomeNews, TextView tvHomeGroupInfo,
      TextView tvHomeGroupInfoDetail, TextView tvHomeNewsTitle, TextView tvHomeNewsViewMore,
      TextView tvHomeViewMore, View viewHomeNewsBg) {
    // _localFieldCount is the number of observable fields the subclass watches; it goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeNewsImage = ivHomeNewsImage;
    this.rvHomeNews = rvHomeNews;
    this.tvHomeGroupInfo = tvHomeGroupInfo;
    this.tvHomeGroupInfoDetail = tvHomeGroupInfoDetail;
    this.tvHomeNewsTitle = tvHomeNewsTitle;
    this.tvHomeNewsViewMore = tvHomeNewsViewMore;
    this.tvHomeViewMore = tvHomeViewMore;
    this.viewHomeNewsBg = viewHomeNewsBg;
  }

  /**
   * Abstract, so storing vm and scheduling a rebind are up to the subclass; null is allowed.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable HomeFragment.Proxy proxy);

  @Nullable
  public HomeFragment.Proxy getProxy() {
    return mProxy;
  }

  public abstract void setAdapter(@Nullable MultiRecyclerAdapter adapter);

  @Nullable
  public MultiRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like the other setters; the annotation allows null.
   */
  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} and cast the result.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root and returns the binding; false uses root only for
    // layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} or {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view must already be the root of an inflated fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding, so this cast depends on view coming from
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
