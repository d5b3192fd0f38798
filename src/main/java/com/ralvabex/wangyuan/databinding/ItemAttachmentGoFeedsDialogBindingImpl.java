/*
 * Keeps one attachment row in step with an ArticleFileEntity. setData stores the entity and sets
 * bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind. The later executeBindings
 * pass takes and clears the bits under the lock, reads file size, name and image type once, and
 * hands them to the icon, name and size adapters. The choice button is only located by id and
 * passed to the base class, so nothing here sets its state.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

/**
 * Binds the file icon, name and size of one go-feeds attachment dialog row from data; the
 * choice button is handled by the delegate in code.
 */
public class ItemAttachmentGoFeedsDialogBindingImpl extends ItemAttachmentGoFeedsDialogBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the button in slot 4, after the root in slot 0 and the three tagged views in slots
        // 1 to 3; the count 5 passed to mapBindings must stay larger than every slot used here.
        sViewsWithIds.put(R.id.btn_item_attachment_choice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAttachmentGoFeedsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 are the icon, name and size; slot 4 is the choice button found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentGoFeedsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange is never asked about a field; the button
        // goes to the base class, which exposes it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only marked the views so mapBindings could find them; once each view is stored
        // in a field, the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later lookup of the root view returns this same
        // object.
        setRootTag(root);
        // Called last, after every view field is set, so the first binding pass can reach all
        // views; it also replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x2 alone already forces every value to be
                // re-read, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setData and executeBindings use, so a half-finished
        // update is never seen.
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
        // 6 is the id of the data variable; any other id leaves the binding unchanged and returns
        // false, so the caller can tell nothing was set.
        if (6 == variableId) {
            setData((com.ralvabex.wangyuan.biz.model.ArticleFileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralvabex.wangyuan.biz.model.ArticleFileEntity Data) {
        // Written outside the lock; executeBindings reads it later, so if setData is called twice
        // before a pass, only the second entity is shown.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that data changed, before the views are rebound.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so the switch has no case and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setData arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataFilesize = null;
        java.lang.String dataFilename = null;
        java.lang.String dataImagetype = null;
        com.ralvabex.wangyuan.biz.model.ArticleFileEntity data = mData;

        // Either bit causes a full re-read: flags 0x1, 0x2 or 0x3 give a non-zero result with 0x3,
        // while 0 skips both reading and setting.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three values stay null and the views are handed null.
                if (data != null) {
                    // read data.filesize
                    dataFilesize = data.getFilesize();
                    // read data.filename
                    dataFilename = data.getFilename();
                    // read data.imagetype
                    dataImagetype = data.getImagetype();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ralvabex.wangyuan.biz.binding.ImageViewBindingAdapterKt.setMimetype(this.mboundView1, dataImagetype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFilename);
            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.setFileSize(this.mboundView3, dataFilesize);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
