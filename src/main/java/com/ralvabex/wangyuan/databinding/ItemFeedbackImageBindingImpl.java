/*
 * Binds one image tile. setData stores the Image, marks bit 0x1 and asks for a rebind;
 * invalidateAll marks 0x2 instead, and the constructor calls it last. On the rebind,
 * executeBindings takes a copy of the flags and reads isAddMode when either bit is set. In the
 * same pass it sets the delete button's visibility and hands the picture view and data to
 * loadImageWithImageBean. mDirtyFlags is the shared state, guarded by this object's lock.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loads the picture of data and hides the delete button on the add tile (data.isAddMode); bit 0x1
 * is data, 0x2 a full rebind, 0x4 and 0x8 record the branch taken.
 */
public class ItemFeedbackImageBindingImpl extends ItemFeedbackImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views looked up by id, so
        // mapBindings finds the root, the picture and the delete button through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemFeedbackImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the picture and slot 2 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has no case and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        // Once mapped, the views no longer need their binding tags, so each tag is reset to null.
        this.ibtnItemFeedbackDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Every new binding starts with a full rebind pending, so the first pass runs on bit 0x2
        // whether or not data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: a pending 0x1 is dropped, but 0x2 alone still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 6 reaches setData; any other id leaves mData alone and reports false.
        if (6 == variableId) {
            setData((com.ralvabex.wangyuan.biz.module.my.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralvabex.wangyuan.biz.module.my.Image Data) {
        // A null Image is kept; executeBindings then reads isAddMode as false.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setData during the bind marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsAddMode = false;
        int dataIsAddModeViewGONEViewVISIBLE = 0;
        com.ralvabex.wangyuan.biz.module.my.Image data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isAddMode
                    dataIsAddMode = data.isAddMode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isAddMode true gives View.GONE, hiding the delete button on the add
                // tile; false, or data null, gives View.VISIBLE.
                if(dataIsAddMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isAddMode ? View.GONE : View.VISIBLE
                dataIsAddModeViewGONEViewVISIBLE = ((dataIsAddMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ibtnItemFeedbackDel.setVisibility(dataIsAddModeViewGONEViewVISIBLE);
            // The adapter takes a non-null Image; the delegate sets data before the pending bind
            // runs.
            com.ralvabex.wangyuan.biz.binding.ImageViewBindingAdapterKt.loadImageWithImageBean(this.mboundView1, data);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isAddMode ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.isAddMode ? View.GONE : View.VISIBLE
    flag mapping end*/
}
