/*
 * Binds the attachment fragment layout (a ConstraintLayout root with a title TextView, a
 * SmartRefreshLayout and a RecyclerView) to an Integer LiveData, a Boolean LiveData, an item
 * decoration, an adapter and a load-more listener. Setters store values and set bits in
 * mDirtyFlags, and the two LiveData setters also register them in observer slots 0 and 1 so that
 * later value changes reach onFieldChange. executeBindings takes and clears the bits under the
 * lock and updates only the views whose inputs changed. The title text comes from a string
 * resource formatted with the Integer value.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class FragmentAttachmentBindingImpl extends FragmentAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: the root at index 0, the title at 1, the refresh layout
        // at 2 and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two local fields: slot 0 for finishLoadMore and slot 1 for data.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.srlHomeMoreNews.setTag(null);
        this.tvAttachmentTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is in every mask that executeBindings tests, so each binding
                // reruns.
                mDirtyFlags = 0x20L;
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
        // Each matched id goes to its typed setter, and ids this layout has no variable for return
        // false.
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
        else if (6 == variableId) {
            setData((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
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
    public void setFinishLoadMore(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore) {
        // Registers slot 0 on the new LiveData, so its later value changes come back through
        // onChangeFinishLoadMore and set bit 0x1 again.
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Data) {
        // Registers slot 1 on the new LiveData; later changes go through onChangeData and set bit
        // 0x2.
        updateLiveDataRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations in setFinishLoadMore and setData; returning
        // true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFinishLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFinishLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore, int fieldId) {
        // Only fieldId 0 marks the binding dirty, in both handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<java.lang.Integer> Data, int fieldId) {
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
        // Flags are taken and cleared in one locked step, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFormatted = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        androidx.lifecycle.LiveData<java.lang.Boolean> finishLoadMore = mFinishLoadMore;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Integer> data = mData;
        boolean finishLoadMoreGetValue = false;
        java.lang.Integer dataGetValue = null;

        // Mask 0x21 covers the finishLoadMore bit or a full refresh. A null LiveData or a null
        // value leaves the result false.
        if ((dirtyFlags & 0x21L) != 0) {


                if (finishLoadMore != null) {
                    // read finishLoadMore.getValue()
                    finishLoadMoreGetValue = ViewDataBinding.safeUnbox(finishLoadMore.getValue());
                }
        }
        // Mask 0x22 covers the data bit or a full refresh. The format call runs even when data or
        // its value is null, in which case it is passed null. A value of 3 yields the
        // attachment_format string formatted with 3.
        if ((dirtyFlags & 0x22L) != 0) {


                // read data.getValue()
                dataGetValue = data != null ? data.getValue() : null;


                // read String.format(@string/attachment_format, data.getValue())
                dataFormatted = java.lang.String.format(tvAttachmentTitle.getResources().getString(R.string.attachment_format), dataGetValue);
        }
        // Mask 0x28 covers the decoration bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView3, decoration);
        }
        // Mask 0x30 covers the adapter bit 0x10 or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView3, adapter, null, false, false);
        }
        // This runs only after invalidateAll, because both flags passed are constant false.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, false, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, false, finishLoadMoreGetValue);
        }
        // Mask 0x24 covers the load-more listener bit or a full refresh; the refresh listener is
        // always null in this layout.
        if ((dirtyFlags & 0x24L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, null, loadmoreCallback);
        }
        // This shares mask 0x22 with the formatting block, so dataFormatted is always freshly
        // computed when it is applied.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentTitle, dataFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finishLoadMore
        flag 1 (0x2L): data
        flag 2 (0x4L): loadmoreCallback
        flag 3 (0x8L): decoration
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
