/*
 * Abstract binding for the analysis result layout. It exposes its three named views as public
 * fields and holds @Bindable slots for a subtitle LiveData, an item decoration, a view model and
 * an adapter. It also offers static factories that inflate or bind that layout. Subclasses
 * implement the four setters, while the getters just return the current slots. Overloads without a
 * component argument delegate to DataBindingUtil's default component.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisResultViewModel;

public abstract class FragmentAnalysisResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAnalysisResultSubtitle;
    @NonNull
    public final TextView tvAnalysisResultTitle;
    @NonNull
    public final View viewAnalysisResultBg;
    /**
     * Being a LiveData, the subtitle can be observed, so the text can update when its value
     * changes and not only when the setter is called.
     */
    @Bindable
    protected LiveData<String> mSubtitle;
    @Bindable
    protected RecyclerView.ItemDecoration mDecoration;
    @Bindable
    protected AIAnalysisResultViewModel mVm;
    @Bindable
    protected MultiRecyclerAdapter mAdapter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * three views must come from the subclass's mapped bindings array.
     */
    protected FragmentAnalysisResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvAnalysisResultSubtitle,
                                            TextView tvAnalysisResultTitle, View viewAnalysisResultBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnalysisResultSubtitle = tvAnalysisResultSubtitle;
        this.tvAnalysisResultTitle = tvAnalysisResultTitle;
        this.viewAnalysisResultBg = viewAnalysisResultBg;
    }

    public abstract void setSubtitle(@Nullable LiveData<String> subtitle);

    @Nullable
    public LiveData<String> getSubtitle() {
        return mSubtitle;
    }

    public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

    @Nullable
    public RecyclerView.ItemDecoration getDecoration() {
        return mDecoration;
    }

    public abstract void setVm(@Nullable AIAnalysisResultViewModel vm);

    @Nullable
    public AIAnalysisResultViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable MultiRecyclerAdapter adapter);

    @Nullable
    public MultiRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentAnalysisResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnalysisResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed as this binding.
        return ViewDataBinding.<FragmentAnalysisResultBinding>inflateInternal(inflater, R.layout.fragment_analysis_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAnalysisResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnalysisResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // isn't attached anywhere.
        return ViewDataBinding.<FragmentAnalysisResultBinding>inflateInternal(inflater, R.layout.fragment_analysis_result, null, false, component);
    }

    public static FragmentAnalysisResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnalysisResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_analysis_result layout, because the layout id
        // decides which binding is created and then cast to this type.
        return (FragmentAnalysisResultBinding) bind(component, view, R.layout.fragment_analysis_result);
    }
}
