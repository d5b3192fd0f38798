/*
 * Binds a frame layout that holds a SmartRefreshLayout and a RecyclerView to four variables: a
 * load-more listener, an item decoration, a LiveData<Boolean> finish flag and an adapter. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and pushes only the changed values to the views through
 * binding adapter functions. The LiveData is observed in local field slot 0, so a change in its
 * value sets the same bit as its setter, through onFieldChange. Bit 0x10 is set only by
 * invalidateAll and drives the one-time refresh-layout setup.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGridRecyclerRefreshCommonBindingImpl extends FragmentGridRecyclerRefreshCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentGridRecyclerRefreshCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array by tag index: 0 is the root
        // frame, 1 the refresh layout and 2 the recycler, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGridRecyclerRefreshCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; its only slot, 0, holds the
        // finishLoadMore LiveData.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlHomeMoreNews.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every binding step, including the 0x10-only refresh
        // setup, runs once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each mask checked in executeBindings (0x14, 0x11, 0x18,
                // 0x10, 0x11, 0x12) contains 0x10, so this single bit makes every step run.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
            // Matches the variable id to its setter: 19 load-more callback, 7 decoration, 10
            // finish flag, 1 adapter. An unknown id returns false and leaves the binding
            // unchanged.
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
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLoadmoreCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadmoreCallback) {
        this.mLoadmoreCallback = LoadmoreCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 19 changed; requestRebind then
        // schedules executeBindings to apply bit 0x2.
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
    public void setFinishLoadMore(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore) {
        // Moves the observer in slot 0 from the previous LiveData to this one, so later value
        // changes reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, FinishLoadMore);
        this.mFinishLoadMore = FinishLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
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
        // LiveData changes arrive with fieldId 0. Any other id returns false, so no rebind is
        // triggered.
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
        // The snapshot and clear happen under the same lock the setters use. A setter that runs
        // during the pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        androidx.lifecycle.LiveData<java.lang.Boolean> finishLoadMore = mFinishLoadMore;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        java.lang.Boolean finishLoadMoreGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFinishLoadMoreGet = false;

        // Example: setDecoration sets 0x4, and 0x4 & 0x14 is nonzero, so the decoration is
        // reapplied. An adapter-only change (0x8) skips this step.
        if ((dirtyFlags & 0x14L) != 0) {
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView2, decoration);
        }
        if ((dirtyFlags & 0x11L) != 0) {



                if (finishLoadMore != null) {
                    // read finishLoadMore.getValue()
                    finishLoadMoreGetValue = finishLoadMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(finishLoadMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFinishLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(finishLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the adapter is bound here; the list argument is always null and both flags are
            // false.
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView2, adapter, (java.util.List<?>) null, false, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only after invalidateAll, since no setter sets 0x10, and passes the fixed
            // values false and true.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, false, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, false, androidxDatabindingViewDataBindingSafeUnboxFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The refresh listener is always null; only the load-more callback changes with bit
            // 0x2.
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
        flag 4 (0x10L): null
    flag mapping end*/
}
