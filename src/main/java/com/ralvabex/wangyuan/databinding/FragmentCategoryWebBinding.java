/*
 * Declares the binding for the fragment_category_web layout. It exposes a FrameLayout and the
 * title TextView as final fields, and carries three bindable variables: a LiveData of X5WebView, a
 * click listener and a LiveData title. A subclass implements the three setters, while the getters
 * just return the stored fields, which are null until set. Instances come from inflate, which
 * builds the views from the layout, or from bind, which wraps an existing root. The overloads
 * without a component forward DataBindingUtil's default one.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.view.X5WebView;

public abstract class FragmentCategoryWebBinding extends ViewDataBinding {
  /**
   * Holds the LiveData itself rather than its value; getWebView returns this same reference.
   */
  @Bindable
  protected LiveData<X5WebView> mWebView;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Supplied by the subclass from its mapped views, and final, so it cannot be replaced after
   * construction.
   */
  @NonNull
  public final FrameLayout flAboutGroupChild;

  @Bindable
  protected LiveData<String> mTitle;

  @NonNull
  public final TextView tvCategoryDetailTitle;

  /**
   * The two views come from the subclass; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentCategoryWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAboutGroupChild, TextView tvCategoryDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAboutGroupChild = flAboutGroupChild;
    this.tvCategoryDetailTitle = tvCategoryDetailTitle;
  }

  /**
   * Each setter here is abstract, so only the implementing subclass writes the protected fields.
   */
  public abstract void setWebView(@Nullable LiveData<X5WebView> webView);

  @Nullable
  public LiveData<X5WebView> getWebView() {
    return mWebView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentCategoryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root stays unattached, and root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentCategoryWebBinding>inflateInternal(inflater, R.layout.fragment_category_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentCategoryWebBinding>inflateInternal(inflater, R.layout.fragment_category_web, null, false, component);
  }

  public static FragmentCategoryWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_category_web.
    return (FragmentCategoryWebBinding)bind(component, view, R.layout.fragment_category_web);
  }
}
