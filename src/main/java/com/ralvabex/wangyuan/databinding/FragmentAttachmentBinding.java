/*
 * Declares the typed binding for the fragment_attachment layout. It holds references to a
 * SmartRefreshLayout and a title TextView, and five bindable variables whose abstract setters
 * subclasses supply while the getters return the stored fields. The static inflate and bind
 * overloads create or attach a binding for this layout; each overload without a component falls
 * back to DataBindingUtil's default component.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public abstract class FragmentAttachmentBinding extends ViewDataBinding {

    /**
     * These view references are final and are set once by the constructor below.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeMoreNews;
    @NonNull
    public final android.widget.TextView tvAttachmentTitle;
    // variables
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Integer> mData;
    /**
     * The bindable fields start as null and are written only by the subclass setters; each getter
     * returns the last stored value.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mDecoration;
    @Bindable
    protected com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter mAdapter;
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mFinishLoadMore;
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mLoadmoreCallback;

    /**
     * _localFieldCount is the number of observable fields the subclass registers, and it goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentAttachmentBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeMoreNews
        , @NonNull android.widget.TextView tvAttachmentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlHomeMoreNews = srlHomeMoreNews;
        this.tvAttachmentTitle = tvAttachmentTitle;
    }
    /**
     * The setter is abstract, so a subclass decides how a new LiveData is stored and observed.
     */
    public abstract void setData(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Data);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Integer> getData() {
        return mData;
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
    public static FragmentAttachmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component; attachToRoot has its LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_attachment under the given parent and returns its
        // binding, cast to this type.
        return (FragmentAttachmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAttachmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the inflated root is left unattached.
        return (FragmentAttachmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attachment, null, false, component);
    }
    public static FragmentAttachmentBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttachmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_attachment.
        return (FragmentAttachmentBinding)bind(component, view, R.layout.fragment_attachment);
    }
}
