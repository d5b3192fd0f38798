/*
 * Binds the article list screen: it pushes an item decoration and a MultiRecyclerAdapter into the
 * RecyclerView, and wires listeners, a load-more enable flag and a finish-load-more flag into the
 * SmartRefreshLayout. The two flags come from LiveData on the ThingsArticleViewModel, observed in
 * slots 0 and 1. Each setter and LiveData callback ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings clears the bits under the lock and calls only the binding adapters whose
 * masks overlap them, with bit 0x80 marking a full invalidate that is in every mask.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentThingsArticleBindingImpl extends FragmentThingsArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; all three slots come from the view tree as 0 root FrameLayout, 1
     * SmartRefreshLayout and 2 RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentThingsArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentThingsArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are used: 0 for vm.loadMoreEnable and 1 for vm.finishLoadMore.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears mapping tags on bound views, then stores this binding on the root and schedules
        // the first bind.
        this.srlHomeMoreNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone reruns everything since it is in each mask: 0x93, 0x91, 0x92, 0x88,
                // 0xc0 and 0xa4.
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
        // Ids map as 19 load-more listener, 7 decoration, 32 view model, 25 refresh listener and 1
        // adapter; unknown ids return false.
        boolean variableSet = true;
        if (19 == variableId) {
            setLoadmoreCallback((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleViewModel) variable);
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

    /**
     * Bit 0x4 is only in mask 0xa4, so bindListener reruns with both listeners, the refresh one
     * included.
     */
    public void setLoadmoreCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadmoreCallback) {
        this.mLoadmoreCallback = LoadmoreCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only triggers addItemDecoration.
     */
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x91 and 0x92, so both LiveData are re-read and re-registered on the
     * new view model.
     */
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 shares mask 0xa4 with the load-more listener.
     */
    public void setRefreshCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshCallback) {
        this.mRefreshCallback = RefreshCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only triggers bindList; for example a lone 0x40 gives 0x40 & 0xc0 nonzero while
     * 0x40 & 0x93, 0x88 and 0xa4 are all zero.
     */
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
        // Slot 0 routes to loadMoreEnable and slot 1 to finishLoadMore; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadMoreEnable, int fieldId) {
        // Only field id 0, a new LiveData value, marks bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMore, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during the pass queue
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleViewModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshCallback = mRefreshCallback;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        java.lang.Boolean vmFinishLoadMoreGetValue = null;
        java.lang.Boolean vmLoadMoreEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreEnableGetValue = false;

        // The outer guard 0x93 covers both LiveData bits, the vm bit and the full invalidate.
        if ((dirtyFlags & 0x93L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreEnable = vm.getLoadMoreEnable();
                    }
                    // Re-registering each pass moves the slot 0 observer to the current vm's
                    // LiveData, or drops it when vm is null.
                    updateLiveDataRegistration(0, vmLoadMoreEnable);


                    // A null vm, LiveData or value leaves vmLoadMoreEnableGetValue null, which
                    // safeUnbox turns into false.
                    if (vmLoadMoreEnable != null) {
                        // read vm.loadMoreEnable.getValue()
                        vmLoadMoreEnableGetValue = vmLoadMoreEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadMoreEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreEnableGetValue);
            }
            // Same steps for finishLoadMore in slot 1; its flag also falls back to false when any
            // link is null.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.finishLoadMore
                        vmFinishLoadMore = vm.getFinishLoadMore();
                    }
                    updateLiveDataRegistration(1, vmFinishLoadMore);


                    if (vmFinishLoadMore != null) {
                        // read vm.finishLoadMore.getValue()
                        vmFinishLoadMoreGetValue = vmFinishLoadMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishLoadMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishLoadMoreGetValue);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Runs on a decoration change or a full invalidate.
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView2, decoration);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Hands the adapter to bindList with a null list and both boolean arguments false.
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView2, (com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter)adapter, (java.util.List<java.lang.Object>)(java.util.List<?>)null, (boolean)false, (boolean)false);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The first argument is always false; the second follows loadMoreEnable.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, (boolean)false, (boolean)androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreEnableGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Both listeners are passed together, so changing either resends the pair, which may
            // include nulls.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, refreshCallback, loadmoreCallback);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Passes false and the finishLoadMore flag, recomputed on bits 0x2, 0x10 or 0x80.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, (boolean)false, (boolean)androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreGetValue);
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
