/*
 * Declares the bindable inputs of the professor column layout, an item decoration and a
 * MultiRecyclerAdapter, together with static factories that inflate or bind that layout. The
 * fields are protected so the abstract setters, implemented in a subclass, can store into them;
 * the getters only return them. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one, and that overload
 * hands the layout id to ViewDataBinding.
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

public abstract class FragmentProfessorColumnBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots that the subclass will use.
   */
  protected FragmentProfessorColumnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  public abstract void setAdapter(@Nullable MultiRecyclerAdapter adapter);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  @Nullable
  public MultiRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProfessorColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessorColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_professor_column and returns its binding; root
    // and attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<FragmentProfessorColumnBinding>inflateInternal(inflater, R.layout.fragment_professor_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfessorColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessorColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentProfessorColumnBinding>inflateInternal(inflater, R.layout.fragment_professor_column, null, false, component);
  }

  @NonNull
  public static FragmentProfessorColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessorColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (FragmentProfessorColumnBinding)bind(component, view, R.layout.fragment_professor_column);
  }
}
