/*
 * Declares the typed binding for the fragment_business_share_search layout. It exposes a
 * btnSearchCancel TextView, a CardView and a SmartRefreshLayout, plus six bindable variables: the
 * search fragment, a BusinessShareViewModel, an item decoration, an adapter, a Boolean LiveData
 * and a load-more listener. Subclasses implement the abstract setters, and the getters return the
 * protected fields. The static inflate and bind overloads create or attach a binding for the
 * layout, using DataBindingUtil's default component when none is given.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public abstract class FragmentBusinessShareSearchBinding extends ViewDataBinding {

    /**
     * These view references are final and are assigned once by the constructor.
     */
    @NonNull
    public final android.widget.TextView btnSearchCancel;
    @NonNull
    public final androidx.cardview.widget.CardView cvAcademic;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeMoreNews;
    // variables
    @Bindable
    protected com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareSearchFragment mView;
    /**
     * Every bindable field stays null until a subclass setter stores a value.
     */
    @Bindable
    protected com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mDecoration;
    @Bindable
    protected com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter mAdapter;
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mFinishLoadMore;
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mLoadmoreCallback;

    protected FragmentBusinessShareSearchBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView btnSearchCancel
        , @NonNull androidx.cardview.widget.CardView cvAcademic
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeMoreNews
    ) {
        // Passes the binding component, the root and the observable-field count to
        // ViewDataBinding, then stores the three views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchCancel = btnSearchCancel;
        this.cvAcademic = cvAcademic;
        this.srlHomeMoreNews = srlHomeMoreNews;
    }
    /**
     * This setter takes the search fragment, and getView below returns that fragment field, not an
     * Android View.
     */
    public abstract void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareSearchFragment View);
    @Nullable
    public com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareSearchFragment getView() {
        return mView;
    }
    public abstract void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel Vm);
    @Nullable
    public com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel getVm() {
        return mVm;
    }
    public abstract void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getDecoration() {
        return mDecoration;
    }
    public abstract void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter);
    @Nullable
    public com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * This setter takes a LiveData rather than a plain Boolean, so an implementation can react to
     * later values.
     */
    public abstract void setFinishLoadMore(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getFinishLoadMore() {
        return mFinishLoadMore;
    }
    public abstract void setLoadmoreCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadmoreCallback);
    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnLoadMoreListener getLoadmoreCallback() {
        return mLoadmoreCallback;
    }
    @NonNull
    public static FragmentBusinessShareSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component; attachToRoot keeps its LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBusinessShareSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_business_share_search under the given parent and
        // returns its binding, cast to this type.
        return (FragmentBusinessShareSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_share_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBusinessShareSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBusinessShareSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the inflated root is returned
        // unattached.
        return (FragmentBusinessShareSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_share_search, null, false, component);
    }
    public static FragmentBusinessShareSearchBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated without inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessShareSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_business_share_search.
        return (FragmentBusinessShareSearchBinding)bind(component, view, R.layout.fragment_business_share_search);
    }
}
