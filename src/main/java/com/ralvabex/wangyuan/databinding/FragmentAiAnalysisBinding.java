/*
 * Declares the abstract binding for fragment_ai_analysis. It keeps final references to nine views
 * handed in by a subclass constructor, plus two bindable variables, the fragment and its proxy,
 * whose setters subclasses must implement. The static inflate and bind overloads resolve
 * R.layout.fragment_ai_analysis and hand off to ViewDataBinding; the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisFragment;

public abstract class FragmentAiAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnalysisBegin;

  @NonNull
  public final LinearLayout llAnalysisCustomer;

  @NonNull
  public final LinearLayout llAnalysisSickness;

  @NonNull
  public final RecyclerView rvAnalysisCustomer;

  @NonNull
  public final RecyclerView rvAnalysisSickness;

  @NonNull
  public final TextView tvAnalysisCustomer;

  @NonNull
  public final TextView tvAnalysisSickness;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final View viewAnalysisBg;

  /**
   * Protected so that the subclass's setView can assign it; getView only returns it, and it stays
   * null until set.
   */
  @Bindable
  protected AIAnalysisFragment mView;

  @Bindable
  protected AIAnalysisFragment.Proxy mProxy;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the view arguments are stored as
   * given, in parameter order.
   */
  protected FragmentAiAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnalysisBegin, LinearLayout llAnalysisCustomer, LinearLayout llAnalysisSickness,
      RecyclerView rvAnalysisCustomer, RecyclerView rvAnalysisSickness,
      TextView tvAnalysisCustomer, TextView tvAnalysisSickness, TextView tvAnalysisTitle,
      View viewAnalysisBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnalysisBegin = btnAnalysisBegin;
    this.llAnalysisCustomer = llAnalysisCustomer;
    this.llAnalysisSickness = llAnalysisSickness;
    this.rvAnalysisCustomer = rvAnalysisCustomer;
    this.rvAnalysisSickness = rvAnalysisSickness;
    this.tvAnalysisCustomer = tvAnalysisCustomer;
    this.tvAnalysisSickness = tvAnalysisSickness;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.viewAnalysisBg = viewAnalysisBg;
  }

  /**
   * Abstract because storing the variable and marking what needs updating is left to the subclass.
   */
  public abstract void setView(@Nullable AIAnalysisFragment view);

  @Nullable
  public AIAnalysisFragment getView() {
    return mView;
  }

  public abstract void setProxy(@Nullable AIAnalysisFragment.Proxy proxy);

  @Nullable
  public AIAnalysisFragment.Proxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentAiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<FragmentAiAnalysisBinding>inflateInternal(inflater, R.layout.fragment_ai_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentAiAnalysisBinding>inflateInternal(inflater, R.layout.fragment_ai_analysis, null, false, component);
  }

  @NonNull
  public static FragmentAiAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the base result to this type.
    return (FragmentAiAnalysisBinding)bind(component, view, R.layout.fragment_ai_analysis);
  }
}
