/*
 * Abstract binding for the article layout. It exposes the layout's SmartRefreshLayout as a public
 * field and holds @Bindable slots for refresh and load-more listeners, an item decoration, an
 * adapter and an ArticleViewModel. It also offers static factories that inflate or bind that
 * layout. The setters are left to a subclass, and the getters return whatever was last stored.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentArticleBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout srlHomeMoreNews;
    /**
     * The two listeners are held here for a subclass to apply to the refresh layout; the getters
     * only return them.
     */
    @Bindable
    protected OnRefreshListener mRefreshCallback;
    @Bindable
    protected OnLoadMoreListener mLoadmoreCallback;
    @Bindable
    protected RecyclerView.ItemDecoration mDecoration;
    @Bindable
    protected MultiRecyclerAdapter mAdapter;
    @Bindable
    protected ArticleViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SmartRefreshLayout srlHomeMoreNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlHomeMoreNews = srlHomeMoreNews;
    }

    public abstract void setRefreshCallback(@Nullable OnRefreshListener refreshCallback);

    @Nullable
    public OnRefreshListener getRefreshCallback() {
        return mRefreshCallback;
    }

    public abstract void setLoadmoreCallback(@Nullable OnLoadMoreListener loadmoreCallback);

    @Nullable
    public OnLoadMoreListener getLoadmoreCallback() {
        return mLoadmoreCallback;
    }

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

    public abstract void setVm(@Nullable ArticleViewModel vm);

    @Nullable
    public ArticleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no container layout parameters and isn't attached.
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
    }

    public static FragmentArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_article layout, since the layout id selects the
        // binding that is then cast to this type.
        return (FragmentArticleBinding) bind(component, view, R.layout.fragment_article);
    }
}
