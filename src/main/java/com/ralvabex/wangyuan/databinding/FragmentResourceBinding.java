/*
 * Declares the view fields and the bindable TabResourceFragment variable for the fragment_resource
 * layout. The implementing class supplies setView. The static inflate and bind methods send the
 * layout ID and a binding component to ViewDataBinding and cast the result to this type.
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
import androidx.fragment.app.FragmentContainerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.lib.TabResourceFragment;
import com.ralvabex.wangyuan.biz.view.tab.TabContainer;

public abstract class FragmentResourceBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvResourceTab;

  @NonNull
  public final FragmentContainerView fcvResourceTab;

  @NonNull
  public final TabContainer llResourceTab;

  @Bindable
  protected TabResourceFragment mView;

  /**
   * The views arrive already found and cast by the implementing class; this constructor only keeps
   * the references.
   */
  protected FragmentResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvResourceTab, FragmentContainerView fcvResourceTab, TabContainer llResourceTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvResourceTab = cvResourceTab;
    this.fcvResourceTab = fcvResourceTab;
    this.llResourceTab = llResourceTab;
  }

  /**
   * Implementations store the fragment in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable TabResourceFragment view);

  @Nullable
  public TabResourceFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_resource and returns the binding built for it.
    return ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, R.layout.fragment_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, R.layout.fragment_resource, null, false, component);
  }

  @NonNull
  public static FragmentResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding is built for an already inflated view; the result is
    // cast to this type.
    return (FragmentResourceBinding)bind(component, view, R.layout.fragment_resource);
  }
}
