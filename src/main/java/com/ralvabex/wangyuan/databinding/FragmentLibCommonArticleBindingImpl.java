/*
 * Binds the fragment_lib_common_article layout (a frame root holding a refresh layout that holds a
 * list) to a LibBaseArticleViewModel and its callbacks. Setters and two observed LiveData values,
 * loadMoreEnable and finishLoadMore, set bits in mDirtyFlags. executeBindings takes and clears the
 * bits under the object lock and reruns only the view updates whose masks they meet. Each view
 * update sits behind the same mask as the read that feeds it, so a pass never applies a default it
 * did not read.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLibCommonArticleBindingImpl extends FragmentLibCommonArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentLibCommonArticleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found: index 0 is the frame root, index 1 the refresh layout and index 2
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLibCommonArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are reserved. Id 0 is for loadMoreEnable and id 1 for
        // finishLoadMore, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlHomeMoreNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 0x80, which every mask in executeBindings
                // contains, so the next pass runs every update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setLoadmoreCallback((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleViewModel) variable);
        }
        else if (25 == variableId) {
            setRefreshCallback((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadmoreCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadmoreCallback) {
        this.mLoadmoreCallback = LoadmoreCallback;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xa4, so a new load-more listener reruns bindListener with
            // the current refresh listener too.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in both 0x91 and 0x92, so a new view model re-reads and re-observes
            // both LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshCallback) {
        this.mRefreshCallback = RefreshCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects which LiveData changed. Any id other than 0 or 1 returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadMoreEnable, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMore, int fieldId) {
        // Only fieldId 0 marks bit 0x2 and counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step lets a change that arrives mid-pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleViewModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshCallback = mRefreshCallback;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        boolean loadMoreEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreEnable = null;
        boolean finishLoadMore = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMore = null;

            // Outer mask 0x93 is the union of 0x91 and 0x92. It skips both reads when neither
            // LiveData, the view model nor a full pass is dirty.
            if ((dirtyFlags & 0x93L) != 0) {


                // Example: a loadMoreEnable change sets only 0x1. Then 0x1 & 0x91 = 0x1 re-reads
                // it, and 0x1 & 0x92 = 0 leaves finishLoadMore at its false default, which is
                // never used because updateLoadState is skipped by the same mask.
                if ((dirtyFlags & 0x91L) != 0) {

                    // read vm.loadMoreEnable
                    vmLoadMoreEnable = (vm != null) ? vm.getLoadMoreEnable() : null;
                    // Local id 0 ties later changes of this LiveData to onChangeVmLoadMoreEnable.
                    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) vmLoadMoreEnable);


                    // read vm.loadMoreEnable.value
                    loadMoreEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreEnable != null ? vmLoadMoreEnable.getValue() : null);
                }
                if ((dirtyFlags & 0x92L) != 0) {

                    // read vm.finishLoadMore
                    vmFinishLoadMore = (vm != null) ? vm.getFinishLoadMore() : null;
                    // A separate id 1 lets finishLoadMore be observed and marked dirty
                    // independently of loadMoreEnable.
                    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) vmFinishLoadMore);


                    // read vm.finishLoadMore.value
                    finishLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishLoadMore != null ? vmFinishLoadMore.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {

                // Mask 0x88 reruns only for a new decoration or a full pass.
                com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView2, decoration);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                // Mask 0xc0 reruns for a new adapter or a full pass. The list argument is always
                // null, so items come only through the adapter.
                com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView2, adapter, (java.util.List) null, false, false);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                // The second argument comes from the view model; a null view model, LiveData or
                // value gives false.
                com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, false, loadMoreEnable);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                // Either listener changing, or a full pass, passes both current listeners
                // together.
                com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, refreshCallback, loadmoreCallback);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                // Applies the finishLoadMore value read in this pass under the same 0x92 mask.
                com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, false, finishLoadMore);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMoreEnable
        flag 1 (0x2L): vm.finishLoadMore
        flag 2 (0x4L): loadmoreCallback
        flag 3 (0x8L): decoration
        flag 4 (0x10L): vm
        flag 5 (0x20L): refreshCallback
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
