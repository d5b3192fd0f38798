/*
 * Fills one search result row from an ArticleEntity. setData stores the entity and sets a dirty
 * bit, and the scheduled executeBindings takes and clears the bits under the object lock, reads
 * each entity field once and pushes the values into the image, title, content, time and attachment
 * views. The bits are the shared state: 0x1 means data changed and 0x2 means a full refresh.
 * Because every view depends on data, either bit leads to one complete pass.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Like item_article, but the title and the description go through setRelationWordHtmlSpan so the
 * search keyword stored on the item is highlighted.
 */
public class ItemArticleSearchBindingImpl extends ItemArticleSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings has nothing to resolve from sIncludes.
        sIncludes = null;
        // Null because every bound view is found through its binding tag; no view in this row is
        // reached only by its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArticleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then the image, title, content, time and attachment views at 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so only setData and invalidateAll
        // can start a rebind. The slots are read out of order: attachment 5, image 1, content 3,
        // time 4, title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only for mapBindings to sort views into slots; they are
        // cleared once the views are captured.
        this.ivArticleAttachment.setTag(null);
        this.ivArticleImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvArticleTime.setTag(null);
        this.tvArticleTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is set, because the first pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, since executeBindings treats
                // it like a data change and redraws every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x2 from invalidateAll, means executeBindings has not
            // yet run for the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id used for the data variable, the same id that setData announces.
        if (6 == variableId) {
            setData((com.ralvabex.wangyuan.biz.model.ArticleEntity) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralvabex.wangyuan.biz.model.ArticleEntity Data) {
        // Written before the bit is set under the lock, so the next executeBindings sees the new
        // entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new data before the rebind is queued.
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than running it, so several set calls in a row collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: with no observed fields there is never a change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setData that arrives during
            // the pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataKeyword = null;
        boolean dataAttachmentJavaLangObjectNull = false;
        com.ralvabex.wangyuan.biz.model.ArticleEntity data = mData;
        java.lang.String dataAttachment = null;
        java.lang.String dataCreatetime = null;
        int dataAttachmentJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Mask 0x3 is data or full refresh. Example: after setData alone the bits are 0x1, and 0x1
        // & 0x3 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so the texts are cleared and, because
                // the attachment is null, its icon is hidden.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.keyword
                    dataKeyword = data.getKeyword();
                    // read data.attachment
                    dataAttachment = data.getAttachment();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }


                // read (data.attachment) != (null)
                dataAttachmentJavaLangObjectNull = (dataAttachment) != (null);
            // These bits go only into the local copy of the flags and record which side of the
            // attachment test was taken. Example: attachment "a.pdf" gives VISIBLE, while null
            // gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAttachmentJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data.attachment) != (null) ? View.VISIBLE : View.GONE
                dataAttachmentJavaLangObjectNullViewVISIBLEViewGONE = ((dataAttachmentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivArticleAttachment.setVisibility(dataAttachmentJavaLangObjectNullViewVISIBLEViewGONE);
            // Hands dataImage to the app's circle-image adapter, with the literal 8 as its extra
            // argument.
            com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt.loadCircleUrl(this.ivArticleImage, dataImage, 8);
            // Both texts are HTML; the keyword is coloured where it occurs in the rendered text.
            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.setRelationWordHtmlSpan(this.tvArticleContent, dataDescription, dataKeyword);
            // The library adapter leaves the view untouched when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTime, dataCreatetime);
            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.setRelationWordHtmlSpan(this.tvArticleTitle, dataTitle, dataKeyword);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.attachment) != (null) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (data.attachment) != (null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
