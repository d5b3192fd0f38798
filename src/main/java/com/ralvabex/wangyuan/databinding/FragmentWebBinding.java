/*
 * Declares the typed binding for the fragment_web layout: it exposes one frame layout from the
 * inflated tree and one bindable variable, a LiveData of X5WebView. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.fragment_web, using the
 * default component unless one is passed. Callers then call setWebView, which is abstract here,
 * and getWebView reads back the stored value.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.view.X5WebView;

/**
 * Binding for fragment_web; the web view held by the webView LiveData is added to the frame layout.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final FrameLayout flAboutGroupChild;

  /**
   * The implementation observes this LiveData, so a new value is added without another set call.
   */
  @Bindable
  protected LiveData<X5WebView> mWebView;

  /**
   * Only the concrete subclass calls this, passing the views it found; _localFieldCount tells the
   * base class how many observable slots to allocate.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAboutGroupChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAboutGroupChild = flAboutGroupChild;
  }

  /**
   * Abstract so the subclass decides how a new value is stored and rebound; getWebView reads
   * mWebView, so the subclass has to keep that field current.
   */
  public abstract void setWebView(@Nullable LiveData<X5WebView> webView);

  /**
   * Returns the LiveData itself, not its current value, and returns null before any set call.
   */
  @Nullable
  public LiveData<X5WebView> getWebView() {
    return mWebView;
  }

  /**
   * Uses the library's default component; root supplies layout parameters, and the inflated view
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, both fixed to
    // R.layout.fragment_web, so the result always has this binding type.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  /**
   * Wraps a view that already exists; it must be the root of an inflated fragment_web layout.
   */
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call looks the binding up by layout id; the cast holds only when the view really
    // came from fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
