/*
 * Declares the typed holder for the feedback screen's layout. Seven view references are fixed once
 * in the constructor. Four bindable variables (text watcher, list adapter, item decoration, view
 * model) are read through getters, while their setters are left abstract so a subclass can record
 * the change and schedule a rebind. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_feedback. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvabex.wangyuan.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.ralvabex.wangyuan.biz.module.my.FeedbackViewModel;

/**
 * Callers work with this abstract type; the subclass in FragmentFeedbackBindingImpl supplies the
 * setters and the code that pushes values into the views.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final TextView tvFeedbackLength;

  @NonNull
  public final TextView tvFeedbackPicTitle;

  @NonNull
  public final TextView tvMyFeedbackTitle;

  @NonNull
  public final View viewFeedbackBg;

  @NonNull
  public final View viewFeedbackPicBg;

  /**
   * The getters return whatever the last setter stored, so each variable reads null until it is
   * set.
   */
  @Bindable
  protected TextWatcher mWatcher;

  @Bindable
  protected MultiRecyclerAdapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentFeedbackBindingImpl passes 3, one for each LiveData of the view model.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, RecyclerView rvFeedback, TextView tvFeedbackLength,
      TextView tvFeedbackPicTitle, TextView tvMyFeedbackTitle, View viewFeedbackBg,
      View viewFeedbackPicBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.rvFeedback = rvFeedback;
    this.tvFeedbackLength = tvFeedbackLength;
    this.tvFeedbackPicTitle = tvFeedbackPicTitle;
    this.tvMyFeedbackTitle = tvMyFeedbackTitle;
    this.viewFeedbackBg = viewFeedbackBg;
    this.viewFeedbackPicBg = viewFeedbackPicBg;
  }

  /**
   * The subclass's version stores the value, marks its dirty bit, notifies observers of the
   * property and requests a rebind, so views update on the next binding pass rather than
   * immediately.
   */
  public abstract void setWatcher(@Nullable TextWatcher watcher);

  @Nullable
  public TextWatcher getWatcher() {
    return mWatcher;
  }

  public abstract void setAdapter(@Nullable MultiRecyclerAdapter adapter);

  @Nullable
  public MultiRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // assumes the layout id maps to this binding type.
    return (FragmentFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.fragment_feedback);
  }
}
