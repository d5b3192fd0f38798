/*
 * Binds the article fragment layout (a root FrameLayout holding a SmartRefreshLayout and a
 * RecyclerView) to five variables: a load-more listener, a refresh listener, an item decoration,
 * an adapter and an ArticleViewModel. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. The view model's loadMoreEnable and finishLoadMore LiveData are
 * observed through slots 0 and 1, and onFieldChange turns their changes into dirty bits. After
 * construction, every access to mDirtyFlags is made under the object's lock.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentArticleBindingImpl extends FragmentArticleBinding {

    /**
     * Both lookup tables handed to mapBindings are null, so the mapping uses no included-layout or
     * extra view-id data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array (root at index 0, refresh layout at 1,
        // RecyclerView at 2) and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching LiveData slots 0 and 1 used for
        // loadMoreEnable and finishLoadMore.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the view carried during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlHomeMoreNews.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask that executeBindings tests contains it, so a full
                // invalidation reruns each binding.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable or an observed value changed since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each matched id selects one typed setter, and an object of the wrong type fails at the
        // cast; unmatched ids return false.
        boolean variableSet = true;
        if (19 == variableId) {
            setLoadmoreCallback((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleViewModel) variable);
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
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // property observers with the variable's id, then schedule a rebind. Bit 0x4 is tested
        // through mask 0xa4 together with the refresh callback.
        this.mLoadmoreCallback = LoadmoreCallback;
        synchronized(this) {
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
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleViewModel Vm) {
        // Bit 0x10 is part of masks 0x91 and 0x92, so both LiveData fields are read again from the
        // new model and their slots re-registered.
        this.mVm = Vm;
        synchronized(this) {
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
        // localFieldId is the slot given to updateLiveDataRegistration (0 for loadMoreEnable, 1
        // for finishLoadMore). Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadMoreEnable, int fieldId) {
        // Only fieldId 0 dirties the binding; any other id returns false and causes no rebind.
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
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleViewModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshCallback = mRefreshCallback;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        boolean vmLoadMoreEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreEnable = null;
        boolean vmFinishLoadMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMore = null;

        // 0x93 joins the two LiveData bits, the vm bit and the full-refresh bit. After setVm
        // alone, dirtyFlags is 0x10 and both inner blocks run. After only finishLoadMore changes,
        // it is 0x2 and only the second block runs.
        if ((dirtyFlags & 0x93L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreEnable = vm.getLoadMoreEnable();
                    }
                    // This runs even when vm or its LiveData is null, keeping slot 0 in step with
                    // the current model.
                    updateLiveDataRegistration(0, vmLoadMoreEnable);


                    if (vmLoadMoreEnable != null) {
                        // read vm.loadMoreEnable.getValue()
                        vmLoadMoreEnableGetValue = ViewDataBinding.safeUnbox(vmLoadMoreEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.finishLoadMore
                        vmFinishLoadMore = vm.getFinishLoadMore();
                    }
                    updateLiveDataRegistration(1, vmFinishLoadMore);


                    if (vmFinishLoadMore != null) {
                        // read vm.finishLoadMore.getValue()
                        vmFinishLoadMoreGetValue = ViewDataBinding.safeUnbox(vmFinishLoadMore.getValue());
                    }
            }
        }
        // Mask 0x88 covers the decoration bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView2, decoration);
        }
        // Mask 0xc0 covers the adapter bit 0x40 or a full refresh; this layout passes a null list
        // and two false flags.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView2, adapter, null, false, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // This uses the same mask 0x91 as the read above, so the value passed is always
            // freshly read.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, false, vmLoadMoreEnableGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Mask 0xa4 covers both listener bits (0x20 and 0x4). bindListener takes the two
            // together, so changing either listener rebinds both.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, refreshCallback, loadmoreCallback);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Mask 0x92 matches the block that read vmFinishLoadMoreGetValue.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, false, vmFinishLoadMoreGetValue);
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
