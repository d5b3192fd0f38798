/*
 * Declares the typed binding for the fragment_professor_news_list layout. It exposes three
 * laid-out views as final fields and holds seven bindable variables (fragment, view model, refresh
 * and load-more listeners, item decoration, adapter, load-more-finished LiveData). Reading happens
 * through getters here, while setting goes through abstract setters that a generated subclass
 * implements to schedule view updates. Instances come from the static inflate and bind factories,
 * which resolve to this layout resource and fall back to the default DataBindingComponent.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesFragment;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentProfessorNewsListBinding extends ViewDataBinding {

    /**
     * These views are fixed at construction from the mapped layout and never reassigned.
     */
    @NonNull
    public final TextView btnSearchCancel;
    @NonNull
    public final CardView cvAcademic;
    @NonNull
    public final SmartRefreshLayout srlHomeMoreNews;

    /**
     * The bindable values are stored here, so the getters can read them. Only the subclass setters
     * assign them, and those setters are expected to also mark the binding dirty.
     */
    @Bindable
    protected ProfessorNewsesFragment mView;
    @Bindable
    protected ProfessorNewsesViewModel mVm;
    @Bindable
    protected OnRefreshListener mRefreshCallback;
    @Bindable
    protected OnLoadMoreListener mLoadmoreCallback;
    @Bindable
    protected RecyclerView.ItemDecoration mDecoration;
    @Bindable
    protected MultiRecyclerAdapter mAdapter;
    @Bindable
    protected LiveData<Boolean> mFinishLoadMore;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observable-field
     * listeners, one slot per observed variable such as the LiveData.
     */
    protected FragmentProfessorNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSearchCancel,
        CardView cvAcademic,
        SmartRefreshLayout srlHomeMoreNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchCancel = btnSearchCancel;
        this.cvAcademic = cvAcademic;
        this.srlHomeMoreNews = srlHomeMoreNews;
    }

    /**
     * Abstract setters: the implementing subclass stores the value and triggers the rebind, while
     * the getters below only return the stored field.
     */
    public abstract void setView(@Nullable ProfessorNewsesFragment View);
    @Nullable
    public ProfessorNewsesFragment getView() {
        return mView;
    }

    public abstract void setVm(@Nullable ProfessorNewsesViewModel Vm);
    @Nullable
    public ProfessorNewsesViewModel getVm() {
        return mVm;
    }

    public abstract void setRefreshCallback(@Nullable OnRefreshListener RefreshCallback);
    @Nullable
    public OnRefreshListener getRefreshCallback() {
        return mRefreshCallback;
    }

    public abstract void setLoadmoreCallback(@Nullable OnLoadMoreListener LoadmoreCallback);
    @Nullable
    public OnLoadMoreListener getLoadmoreCallback() {
        return mLoadmoreCallback;
    }

    public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration Decoration);
    @Nullable
    public RecyclerView.ItemDecoration getDecoration() {
        return mDecoration;
    }

    public abstract void setAdapter(@Nullable MultiRecyclerAdapter Adapter);
    @Nullable
    public MultiRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setFinishLoadMore(@Nullable LiveData<Boolean> FinishLoadMore);
    @Nullable
    public LiveData<Boolean> getFinishLoadMore() {
        return mFinishLoadMore;
    }

    @NonNull
    public static FragmentProfessorNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, which stays null unless the application sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfessorNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_professor_news_list and returns the binding
        // created for that layout, optionally attaching it to root.
        return ViewDataBinding.<FragmentProfessorNewsListBinding>inflateInternal(inflater, R.layout.fragment_professor_news_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfessorNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfessorNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, attachToRoot is always false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentProfessorNewsListBinding>inflateInternal(inflater, R.layout.fragment_professor_news_list, null, false, component);
    }
    @NonNull
    public static FragmentProfessorNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfessorNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of this layout; otherwise the cast to this binding
        // type fails.
        return (FragmentProfessorNewsListBinding)bind(component, view, R.layout.fragment_professor_news_list);
    }
}
