/*
 * Declares the abstract binding for the header_professor_column layout: three view references
 * fixed at construction, three bindable slots (a ProfessorColumnFragment.Proxy, a
 * MultiRecyclerAdapter and an ItemDecoration) with abstract setters and plain getters, and static
 * factories. Every inflate and bind overload ends in the ViewDataBinding base with
 * R.layout.header_professor_column and returns the typed binding. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorColumnFragment;

public abstract class HeaderProfessorColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProfessorColumn;

  @NonNull
  public final TextView tvProfessorNews;

  @NonNull
  public final TextView tvProfessorTitle;

  /**
   * The getters below return whatever was last stored in these fields, and null before any set.
   */
  @Bindable
  protected ProfessorColumnFragment.Proxy mProxy;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  @Bindable
  protected ItemDecoration mDecoration;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected HeaderProfessorColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProfessorColumn, TextView tvProfessorNews, TextView tvProfessorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfessorColumn = rvProfessorColumn;
    this.tvProfessorNews = tvProfessorNews;
    this.tvProfessorTitle = tvProfessorTitle;
  }

  /**
   * HeaderProfessorColumnBindingImpl implements this by storing the value, marking a dirty bit and
   * requesting a rebind, so views change only when bindings next execute.
   */
  public abstract void setProxy(@Nullable ProfessorColumnFragment.Proxy proxy);

  @Nullable
  public ProfessorColumnFragment.Proxy getProxy() {
    return mProxy;
  }

  public abstract void setAdapter(@Nullable MultiRecyclerAdapter adapter);

  @Nullable
  public MultiRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDecoration(@Nullable ItemDecoration decoration);

  @Nullable
  public ItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static HeaderProfessorColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, a non-null root with attachToRoot true receives the inflated view;
    // with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProfessorColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderProfessorColumnBinding>inflateInternal(inflater, R.layout.header_professor_column, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderProfessorColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProfessorColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<HeaderProfessorColumnBinding>inflateInternal(inflater, R.layout.header_professor_column, null, false, component);
  }

  public static HeaderProfessorColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderProfessorColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // header_professor_column.
    return (HeaderProfessorColumnBinding)bind(component, view, R.layout.header_professor_column);
  }
}
