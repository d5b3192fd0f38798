/*
 * Keeps a draft row in step with a FeedsDraftBoxEntity using two bits: 0x1 set by setData and 0x2
 * set by invalidateAll. executeBindings takes and clears the bits under the lock, then reads
 * title, category name, description and time in one pass. The title goes in as plain text, the
 * description through textToHtml, and the category and time together through setCategoryText.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

/**
 * Binds a draft's title, description and category/time line from data; the delete and publish
 * icons are only found by id, since MyFeedsDraftDelegate sets their click listeners.
 */
public class ItemDraftBindingImpl extends ItemDraftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 come after the root and the three tagged text views, so the count 6 given
        // to mapBindings must stay above both.
        sViewsWithIds.put(R.id.iv_draft_del, 4);
        sViewsWithIds.put(R.id.iv_draft_publish, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 are the bound texts; 4 and 5 are the two icons found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be the delete icon and slot 5 the publish icon, because the base constructor
        // takes them in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the view by its tag; with the view stored in a field, the tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes last, so the first pass finds every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since that bit alone forces all four values to be
                // re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the code that writes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the draft, is accepted; other ids return false and change nothing.
        if (6 == variableId) {
            setData((com.ralvabex.wangyuan.biz.model.FeedsDraftBoxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralvabex.wangyuan.biz.model.FeedsDraftBoxEntity Data) {
        // Stored outside the lock; if several calls come before a pass, only the last draft is
        // shown.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a change made during the pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataCate_name = null;
        java.lang.String dataDescription = null;
        java.lang.String dataCreatetime = null;
        com.ralvabex.wangyuan.biz.model.FeedsDraftBoxEntity data = mData;

        // Any set bit re-reads everything: for example 0x3 & 0x3 = 3 gives one pass that covers
        // both causes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null draft leaves all four values null, and each adapter is handed null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cate_name
                    dataCate_name = data.getCate_name();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // The description goes through textToHtml, not plain setText like the title.
            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.textToHtml(this.mboundView2, dataDescription);
            // One adapter gets both the category name and the time, so the third view shows a
            // single text built from two values.
            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.setCategoryText(this.mboundView3, dataCate_name, dataCreatetime);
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
