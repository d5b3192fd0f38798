/*
 * Declares the binding for the fragment_category_item layout. It exposes no view fields and
 * carries two bindable variables: a RecyclerView item decoration and a MultiRecyclerAdapter. A
 * subclass implements the abstract setters, and the getters read the fields back unchanged.
 * inflate and bind create or attach the binding, with the overloads that lack a component passing
 * DataBindingUtil's default component.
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

public abstract class FragmentCategoryItemBinding extends ViewDataBinding {
  /**
   * Both variables are written only by the subclass setters and stay null until set.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  /**
   * Takes no view arguments; the subclass keeps the root RecyclerView itself.
   */
  protected FragmentCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the decoration and schedules a rebind that adds it to the
   * RecyclerView.
   */
  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  /**
   * The implementation stores the adapter and schedules a rebind that hands it to the
   * RecyclerView.
   */
  public abstract void setAdapter(@Nullable MultiRecyclerAdapter adapter);

  @Nullable
  public MultiRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_category_item, null, false, component);
  }

  public static FragmentCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_category_item.
    return (FragmentCategoryItemBinding)bind(component, view, R.layout.fragment_category_item);
  }
}
