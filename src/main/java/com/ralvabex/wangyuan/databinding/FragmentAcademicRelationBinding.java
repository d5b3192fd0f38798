/*
 * Declares the binding type for the academic relation layout, which holds a RecyclerView. It
 * stores a bindable MultiRecyclerAdapter and a RecyclerView.ItemDecoration whose setters a
 * subclass implements. Its static factories inflate or bind R.layout.fragment_academic_relation
 * and return the typed binding.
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

/**
 * No view is exposed as a public field; the subclass keeps the root and the RecyclerView
 * privately.
 */
public abstract class FragmentAcademicRelationBinding extends ViewDataBinding {
  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentAcademicRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract, so the subclass decides whether storing a value triggers a rebind;
   * the getters only return the stored fields.
   */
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

  @NonNull
  public static FragmentAcademicRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcademicRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademicRelationBinding>inflateInternal(inflater, R.layout.fragment_academic_relation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcademicRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademicRelationBinding>inflateInternal(inflater, R.layout.fragment_academic_relation, null, false, component);
  }

  @NonNull
  public static FragmentAcademicRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcademicRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_academic_relation.
    return (FragmentAcademicRelationBinding)bind(component, view, R.layout.fragment_academic_relation);
  }
}
