/*
 * Binds a layout made of a refresh container around a list to a view model and its callbacks, and
 * pushes changes into the views in batches. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. A change in the view model's finishLoadMore LiveData sets bit
 * 0x1 through onFieldChange. executeBindings later takes and clears all bits under the object lock
 * and runs only the view updates whose masks meet them, so several setter calls before one pass
 * cost a single pass.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeMoreNewsBindingImpl extends FragmentHomeMoreNewsBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentHomeMoreNewsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for two views: index 0 is the refresh layout and index 1 is
        // the list, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMoreNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which executeBindings uses for the
        // finishLoadMore LiveData.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clearing the binding tags on the views and tying this binding to the root comes before
        // invalidateAll, so the first pass sees every view field assigned.
        this.mboundView1.setTag(null);
        this.srlHomeMoreNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only bit 0x40. Every
                // mask in executeBindings contains 0x40, so the next pass runs every update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a LiveData change, because executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the same id its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, so the caller can tell the variable does not belong
        // to this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setLoadmoreCallback((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.home.HomeNewsMoreViewModel) variable);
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
            // Bit 0x2 lies only in mask 0x52, so a new load-more listener reruns bindListener
            // alone, together with the current refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.home.HomeNewsMoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x49. A new view model therefore re-reads finishLoadMore,
            // re-registers the observed LiveData and reapplies the load state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshCallback) {
        this.mRefreshCallback = RefreshCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. A change reported under any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFinishLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMore, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a setter or LiveData change
        // that arrives during this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every update in this pass uses the same values.
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        com.ralvabex.wangyuan.biz.module.home.HomeNewsMoreViewModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshCallback = mRefreshCallback;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        boolean finishLoadMore = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMore = null;

            // Mask 0x49 covers a LiveData change (0x1), a new view model (0x8) and a full pass
            // (0x40). Example: after only setVm, dirtyFlags is 0x8; 0x8 & 0x49 = 0x8 runs this
            // block, while 0x8 & 0x52 = 0 skips bindListener.
            if ((dirtyFlags & 0x49L) != 0) {



                    // read vm.finishLoadMore
                    vmFinishLoadMore = (vm != null) ? vm.getFinishLoadMore() : null;
                    // Registering under local id 0 routes later value changes of this LiveData to
                    // onFieldChange with id 0. Passing null when vm is null still updates the
                    // registration.
                    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) vmFinishLoadMore);


                    // read vm.finishLoadMore.value
                    finishLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishLoadMore != null ? vmFinishLoadMore.getValue() : null);
            }
            // Mask 0x44 reruns only for a new decoration or a full pass.
            if ((dirtyFlags & 0x44L) != 0) {

                com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView1, decoration);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // bindList receives a null list and two false flags, so from here only the adapter
                // is supplied.
                com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView1, adapter, (java.util.List) null, false, false);
            }
            if ((dirtyFlags & 0x40L) != 0) {

                // Runs only on a full pass with the fixed arguments false and true, since no bound
                // variable feeds it.
                com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, false, true);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, refreshCallback, loadmoreCallback);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                // Guarded by the same mask as the read above, so finishLoadMore here is always a
                // value read in this pass. safeUnbox turns a null view model, LiveData or value
                // into false.
                com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, false, finishLoadMore);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.finishLoadMore
        flag 1 (0x2L): loadmoreCallback
        flag 2 (0x4L): decoration
        flag 3 (0x8L): vm
        flag 4 (0x10L): refreshCallback
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
