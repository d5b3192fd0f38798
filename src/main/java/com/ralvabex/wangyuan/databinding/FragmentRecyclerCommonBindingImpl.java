/*
 * Binds a layout of a FrameLayout root, a SmartRefreshLayout and a RecyclerView to nine variables:
 * four Boolean LiveData values, a refresh listener, a load-more listener, an item decoration, a
 * layout manager and an adapter. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. The LiveData setters also observe their LiveData, so later value changes set
 * the same bit through onFieldChange. executeBindings takes and clears the flags under the object
 * lock, then applies only the view updates whose bits are set. invalidateAll sets bit 0x200, which
 * every mask in executeBindings includes, so the first pass applies all of them.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecyclerCommonBindingImpl extends FragmentRecyclerCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings fills the bindings array only from the layout's tagged
        // views and looks up no views by ID.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentRecyclerCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: by the casts in the private constructor, index 0 is the root FrameLayout, 1
        // the SmartRefreshLayout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching the LiveData registration slots 0 to
        // 3 used by the setters and by onFieldChange.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlHomeMoreNews.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, since every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or observed LiveData change until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a binding variable ID to its setter, e.g. 19 to setLoadmoreCallback; an unknown ID
        // stores nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
            if (19 == variableId) {
                setLoadmoreCallback((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
            }
            else if (7 == variableId) {
                setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
            }
            else if (11 == variableId) {
                setFinishRefresh((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
            }
            else if (10 == variableId) {
                setFinishLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
            }
            else if (26 == variableId) {
                setRefreshEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
            }
            else if (16 == variableId) {
                setLayoutMgr((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
            }
            else if (18 == variableId) {
                setLoadMoreEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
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
        // The field is written before the flag is set. executeBindings reads the fields only after
        // taking the flags, so a pass that sees bit 0x10 also sees the new listener.
        this.mLoadmoreCallback = LoadmoreCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFinishRefresh(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> FinishRefresh) {
        // Moves the slot 0 observer to the new LiveData, or drops it for null, so later changes to
        // its value reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) FinishRefresh);
        this.mFinishRefresh = FinishRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFinishLoadMore(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore) {
        // Uses slot 1; a change to this LiveData's value sets bit 0x2 through
        // onChangeFinishLoadMore.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) FinishLoadMore);
        this.mFinishLoadMore = FinishLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setRefreshEnable(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> RefreshEnable) {
        // Uses slot 2, which onFieldChange routes to onChangeRefreshEnable and bit 0x4.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.lang.Boolean>) RefreshEnable);
        this.mRefreshEnable = RefreshEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLayoutMgr(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutMgr) {
        this.mLayoutMgr = LayoutMgr;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLoadMoreEnable(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> LoadMoreEnable) {
        // Uses slot 3, which onFieldChange routes to onChangeLoadMoreEnable and bit 0x8.
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<java.lang.Boolean>) LoadMoreEnable);
        this.mLoadMoreEnable = LoadMoreEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRefreshCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshCallback) {
        this.mRefreshCallback = RefreshCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those passed to updateLiveDataRegistration. Returning
        // true tells the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFinishRefresh((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFinishLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoadMoreEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFinishRefresh(androidx.lifecycle.LiveData<java.lang.Boolean> FinishRefresh, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; any other ID is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshEnable(androidx.lifecycle.LiveData<java.lang.Boolean> RefreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadMoreEnable(androidx.lifecycle.LiveData<java.lang.Boolean> LoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loadmoreCallback
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
        // decoration
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        // finishRefresh
        androidx.lifecycle.LiveData<java.lang.Boolean> finishRefresh = mFinishRefresh;
        // finishLoadMore
        androidx.lifecycle.LiveData<java.lang.Boolean> finishLoadMore = mFinishLoadMore;
        // refreshEnable
        androidx.lifecycle.LiveData<java.lang.Boolean> refreshEnable = mRefreshEnable;
        // layoutMgr
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutMgr = mLayoutMgr;
        // loadMoreEnable
        androidx.lifecycle.LiveData<java.lang.Boolean> loadMoreEnable = mLoadMoreEnable;
        // refreshCallback
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshCallback = mRefreshCallback;
        // adapter
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        // unboxed LiveData values, null counts as false
        boolean finishRefreshValue = false;
        boolean finishLoadMoreValue = false;
        // 0x203 is finishRefresh (0x1), finishLoadMore (0x2) and 0x200. Both are reread together
        // because updateLoadState takes both. E.g. only finishLoadMore changes: 0x2 & 0x203 is
        // nonzero, so both are read, and a null LiveData or a null value unboxes to false.
        if ((dirtyFlags & 0x203L) != 0) {
            finishRefreshValue = safeUnbox(finishRefresh != null ? finishRefresh.getValue() : null);
            finishLoadMoreValue = safeUnbox(finishLoadMore != null ? finishLoadMore.getValue() : null);
        }
        boolean refreshEnableValue = false;
        boolean loadMoreEnableValue = false;
        // 0x20c is refreshEnable (0x4), loadMoreEnable (0x8) and 0x200, so a change to either
        // re-reads both for enableRefreshState.
        if ((dirtyFlags & 0x20cL) != 0) {
            refreshEnableValue = safeUnbox(refreshEnable != null ? refreshEnable.getValue() : null);
            loadMoreEnableValue = safeUnbox(loadMoreEnable != null ? loadMoreEnable.getValue() : null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Runs when the decoration (0x20) changes or on a full pass, including when the
            // decoration is null.
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView2, decoration);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // A null layout manager is passed through as it is.
            this.mboundView2.setLayoutManager(layoutMgr);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs for the adapter bit 0x100 or a full pass; the remaining arguments are the fixed
            // values null, false and false.
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView2, adapter, null, false, false);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // Uses the same 0x20c group as the unboxing above, so the two values always come from
            // the same pass.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, refreshEnableValue, loadMoreEnableValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // In a pass where both groups are dirty, this runs after enableRefreshState.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, finishRefreshValue, finishLoadMoreValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // 0x290 is refreshCallback (0x80), loadmoreCallback (0x10) and 0x200, so both
            // listeners are passed again whenever either one changes.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, refreshCallback, loadmoreCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finishRefresh
        flag 1 (0x2L): finishLoadMore
        flag 2 (0x4L): refreshEnable
        flag 3 (0x8L): loadMoreEnable
        flag 4 (0x10L): loadmoreCallback
        flag 5 (0x20L): decoration
        flag 6 (0x40L): layoutMgr
        flag 7 (0x80L): refreshCallback
        flag 8 (0x100L): adapter
        flag 9 (0x200L): null
    flag mapping end*/
}
