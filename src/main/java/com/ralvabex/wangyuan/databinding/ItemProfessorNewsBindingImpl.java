/*
 * Shows a ProfessorArticleEntity in a seven-view news row: a circular image, title, content, time,
 * expert list and an attachment icon. setData or invalidateAll mark mDirtyFlags and request a
 * rebind. executeBindings later swaps the flags to zero under a lock, reads the entity's six
 * fields once and writes all the views. Bit 0x1 records new data and 0x2 a full invalidation, and
 * either causes the full refresh. The constructor maps the views and invalidates, so the first
 * pass always runs.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt;
import com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt;
import com.ralvabex.wangyuan.biz.model.ProfessorArticleEntity;
import com.ralvabex.wangyuan.biz.model.ProfessorNameEntity;

import java.util.List;

public class ItemProfessorNewsBindingImpl extends ItemProfessorNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 root and slot 6 expert-list view; the superclass constructor does not take them, so
     * they are kept here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProfessorNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-element array from mapBindings holds the root at index 0 and the bound
        // children at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfessorNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not slot numbers: attachment is
        // slot 5, image 1, content 3, time 4 and title 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivArticleAttachment.setTag(null);
        this.ivArticleImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvArticleTime.setTag(null);
        this.tvArticleTitle.setTag(null);
        // Invalidating last means a new binding shows the null-entity state even before setData.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending 0x1, but executeBindings treats either bit the same, so
                // no update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a bind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable handled. Other ids return false, and a value that is not a
        // ProfessorArticleEntity throws at the cast.
        if (6 == variableId) {
            setData((ProfessorArticleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProfessorArticleEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2. Property 6 listeners are then notified and a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the shared lock means updates that land mid-pass set new bits
        // and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfessorArticleEntity Data = mData;
        String dataUpdatetime = null;
        List<ProfessorNameEntity> dataExperts = null;
        String dataImage = null;
        String dataAttachment = null;
        String dataDescription = null;
        int dataAttachmentVisibility = 0;
        String dataTitle = null;
        boolean dataAttachmentNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null, all strings and the expert list stay null and the
                // attachment flag stays false, so the icon is hidden.
                if (Data != null) {
                    // read data.image
                    dataImage = Data.getImage();
                    // read data.experts
                    dataExperts = Data.getExperts();
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.updatetime
                    dataUpdatetime = Data.getUpdatetime();
                    // read data.description
                    dataDescription = Data.getDescription();
                    // read data.attachment
                    dataAttachment = Data.getAttachment();
                }


                // read data.attachment != null
                dataAttachmentNotNull = dataAttachment != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAttachmentNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.attachment != null ? View.VISIBLE : View.GONE
                dataAttachmentVisibility = (dataAttachmentNotNull ? (View.VISIBLE) : (View.GONE));
        }

        // Every view is written together when 0x1 or 0x2 was set. A null attachment gives GONE,
        // which frees the icon's space; any non-null value shows it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivArticleAttachment.setVisibility(dataAttachmentVisibility);
            CommonBindingAdapterKt.loadCircleUrl(this.ivArticleImage, dataImage, 8);
            TextViewBindingAdapterKt.setProfessors(this.mboundView6, dataExperts);
            TextViewBindingAdapter.setText(this.tvArticleContent, dataDescription);
            TextViewBindingAdapter.setText(this.tvArticleTime, dataUpdatetime);
            TextViewBindingAdapter.setText(this.tvArticleTitle, dataTitle);
        }
    }
}
