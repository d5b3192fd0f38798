/*
 * Binds a pull-to-refresh layout (the root view) and a RecyclerView inside it to five variables: a
 * load-more listener, an item decoration, a list adapter, a click listener and a LiveData<Boolean>
 * load-more-finished flag. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then pushes only the changed values into the views. The LiveData is
 * observed through local field slot 0, so when its value changes, bit 0x1 is set and the load
 * state is refreshed. Bit 0x20 is set only by invalidateAll and forces every binding to run.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class FragmentProfessorDetailBindingImpl extends FragmentProfessorDetailBinding {

    /**
     * No included layouts and no id-only views are handed to mapBindings, so the bindings array
     * holds just the two bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Nested RecyclerView at bindings[1]; it receives the decoration and adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentProfessorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views: index 0 is the root SmartRefreshLayout and
        // index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentProfessorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, index 0, which setFinishLoadMore registers
        // its LiveData under.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the binding tags that mapBindings used to find these views, so they do not stay
        // on the live views.
        this.mboundView1.setTag(null);
        this.srlHomeMoreNews.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first executeBindings applies every
        // binding, including the constant refresh-state setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 0x20, so this single bit already forces all blocks to run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id here matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (19 == variableId) {
            setLoadmoreCallback((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (10 == variableId) {
            setFinishLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadmoreCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadmoreCallback) {
        this.mLoadmoreCallback = LoadmoreCallback;
        // The dirty bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a concurrent rebind cannot lose it.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFinishLoadMore(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore) {
        // Moves observer slot 0 from the previous LiveData to this one. Later value changes arrive
        // through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) FinishLoadMore);
        this.mFinishLoadMore = FinishLoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFinishLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFinishLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore, int fieldId) {
        switch (fieldId) {
            // Any property change on the LiveData marks bit 0x1 and returns true, which tells the
            // base class to schedule a rebind.
            case com.ralvabex.wangyuan.BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared atomically. A setter that runs while bindings
            // execute sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> finishLoadMore = mFinishLoadMore;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean finishLoadMoreGetValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;

        // Example: after setFinishLoadMore only, dirtyFlags is 0x1. 0x1 & 0x21 is non-zero, so the
        // value is read, while 0x1 & 0x24 is zero, so the decoration is left alone.
        if ((dirtyFlags & 0x21L) != 0) {

                if (finishLoadMore != null) {
                    // read FinishLoadMore.getValue()
                    finishLoadMoreGetValue = finishLoadMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FinishLoadMore.getValue())
                finishLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(finishLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView1, decoration);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only the adapter is applied here; the list argument is null and both flags are fixed
            // false.
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView1, adapter, (List) null, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.srlHomeMoreNews.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // All arguments are constants, so this runs only on full invalidation (bit 0x20), not
            // on any setter call.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, false, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, false, finishLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The refresh listener is always passed as null; only the load-more listener comes
            // from the bound variable.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) null, loadmoreCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finishLoadMore
        flag 1 (0x2L): loadmoreCallback
        flag 2 (0x4L): decoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
