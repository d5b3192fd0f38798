/*
 * Fills one item_news_letter_for_phone card from a HomeNewsEntity, using the same slots and
 * dirty-bit scheme as ItemNewsLetterBindingImpl. The constructor maps five slots and calls
 * invalidateAll so the first rebind writes everything. setData sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings consumes both under the instance lock before it copies the image URL,
 * title and creation time into the views.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class ItemNewsLetterForPhoneBindingImpl extends ItemNewsLetterForPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container, slot 4, is found by id; slots 1 to 3 hold the image and the two text
        // views, and slot 0 holds the CardView root.
        sViewsWithIds.put(R.id.cl_item_news_letter, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNewsLetterForPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count and must cover the highest index the private constructor reads,
        // which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsLetterForPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every bound view except the container found by id.
        this.ivItemNewsLetterImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemNewsLetterCreateTime.setTag(null);
        this.tvItemNewsLetterTitle.setTag(null);
        setRootTag(root);
        // Sets the first refresh in motion; without it the views would stay empty until setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 test in executeBindings
                // still treats as a full refresh.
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
        // Variable id 6 maps to setData; any other id is reported back as not set.
        if (6 == variableId) {
            setData((com.ralvabex.wangyuan.biz.model.HomeNewsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralvabex.wangyuan.biz.model.HomeNewsEntity Data) {
        // The entity is assigned first and the dirty bit second, so the rebind that follows reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to 0 under the same lock that setData uses, so a change made
            // during the pass schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataCreatetime = null;
        java.lang.String dataTitle = null;
        // The entity is read into a local once, so a concurrent setData cannot mix fields from two
        // entities in one pass.
        com.ralvabex.wangyuan.biz.model.HomeNewsEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the image, title and time as null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }
        }
        // The three views are rewritten together whenever either bit in 0x3 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadUrl receives the raw image string, null included, with a null third argument.
            com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt.loadUrl(this.ivItemNewsLetterImage, dataImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNewsLetterCreateTime, dataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNewsLetterTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
