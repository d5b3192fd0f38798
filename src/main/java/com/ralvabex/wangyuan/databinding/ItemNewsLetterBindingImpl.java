/*
 * Fills one item_news_letter card from a HomeNewsEntity. The constructor maps five view slots,
 * passes them to the parent and calls invalidateAll, so the first rebind writes every view.
 * setData sets a dirty bit under the instance lock, announces property 6 and requests a rebind.
 * executeBindings then takes and clears the bits and copies the image URL, title and creation time
 * into the views.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class ItemNewsLetterBindingImpl extends ItemNewsLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, into slot 4. The image and the two text views take
        // slots 1 to 3 and the CardView root takes slot 0, which gives the five slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.cl_item_news_letter, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNewsLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on slots 0 to 3; the container in slot 4, found by id, keeps its tag
        // and receives no data.
        this.ivItemNewsLetterImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemNewsLetterCreateTime.setTag(null);
        this.tvItemNewsLetterTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this call replaces the all-ones value with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass rewrites all three views even
                // without a setData call.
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
        // Only id 6 is accepted; the value must be a HomeNewsEntity or null, otherwise the cast
        // throws.
        if (6 == variableId) {
            setData((com.ralvabex.wangyuan.biz.model.HomeNewsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralvabex.wangyuan.biz.model.HomeNewsEntity Data) {
        // The entity is stored before the dirty bit is set, so the rebind requested below sees it;
        // null empties the views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a later setData sets its bit
            // again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataCreatetime = null;
        java.lang.String dataTitle = null;
        com.ralvabex.wangyuan.biz.model.HomeNewsEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three values stay null, and each view is set to null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }
        }
        // Views are touched only when a 0x1 or 0x2 bit was taken above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The creation time is shown exactly as the entity returns it; no formatting is
            // applied here.
            com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt.loadUrl(this.ivItemNewsLetterImage, dataImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNewsLetterCreateTime, dataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNewsLetterTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
