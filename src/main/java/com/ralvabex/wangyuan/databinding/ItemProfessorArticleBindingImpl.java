/*
 * Binds one ProfessorArticleEntity onto a row of seven views. The constructor collects the views
 * from the inflated root. setData and invalidateAll set bits in mDirtyFlags and request a rebind,
 * which later runs executeBindings. That method takes and clears the bits under a lock, reads
 * every field of the entity once, and pushes the image, expert list, texts and attachment
 * visibility to the views. Bit 0x1 means new data and bit 0x2 means a full invalidation; either
 * one redraws the whole row.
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

public class ItemProfessorArticleBindingImpl extends ItemProfessorArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout and the expert-list text view. Neither is passed to the superclass constructor,
     * so this class keeps the references.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings reports work at once; the constructor's
     * invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProfessorArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root. Slot 0 is the root layout and slots
        // 1 to 6 are the child views cast below, so these indices must stay in step with the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfessorArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. The casts follow the superclass parameter order (attachment, image,
        // content, time, title), not slot order: slot 5 comes first and slot 2 last.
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
        // Ends by invalidating, so a new row is bound on the first pass even if setData is never
        // called; the views then show the null-entity state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. That loses nothing, because
                // 0x2 alone passes the 0x3 test in executeBindings and every view is redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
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
            // ORed so that an invalidation already pending is kept. Listeners for property 6 are
            // then told, and a rebind is scheduled.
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
        // The flags are copied and zeroed under the same lock that setData and invalidateAll use.
        // A setData arriving during the pass sets a new bit and schedules another pass, so it is
        // not lost.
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



                // With a null entity every local keeps its default. The texts are set to null, the
                // image gets a null URL, the expert list is null and the attachment icon is GONE.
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

        // All six views are written together whenever bit 0x1 or 0x2 was set. A non-null
        // attachment gives VISIBLE and a null one gives GONE, which also removes the icon's space
        // from the layout.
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
