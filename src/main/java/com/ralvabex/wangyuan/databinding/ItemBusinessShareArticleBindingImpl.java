/*
 * Fills one article row from an ArticleEntity. setData stores the entity and sets bit 0x1, and
 * invalidateAll sets bit 0x2. The later executeBindings pass reads title, description, keyword and
 * time in one go. Title and description both pass through setRelationWordHtmlSpan with the same
 * keyword, and the time is set as plain text. No view is looked up by id and no field is watched,
 * so only setData or invalidateAll start a rebind.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the article's title and description with its search keyword highlighted, and its time.
 */
public class ItemBusinessShareArticleBindingImpl extends ItemBusinessShareArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: all four views carry tags, so mapBindings needs only the slot
        // count 4.
        sViewsWithIds = null;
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

    public ItemBusinessShareArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 3 the title, description and time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusinessShareArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find the view; once the view is in its field
        // the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone makes the next pass re-read every
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the data variable, is accepted; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setData((com.ralvabex.wangyuan.biz.model.ArticleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralvabex.wangyuan.biz.model.ArticleEntity Data) {
        // Stored outside the lock; the next pass reads whatever entity was stored last.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so updates arriving during the pass schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;
        java.lang.String dataKeyword = null;
        com.ralvabex.wangyuan.biz.model.ArticleEntity data = mData;
        java.lang.String dataCreatetime = null;

        // Example: after only setData the flags are 0x1, and 0x1 & 0x3 = 1, so all four values are
        // re-read even though only one flag was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title, description and keyword all reach the adapters as
                // null.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.keyword
                    dataKeyword = data.getKeyword();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.setRelationWordHtmlSpan(this.mboundView1, dataTitle, dataKeyword);
            // The same keyword is reused, so a match is highlighted the same way in the
            // description as in the title.
            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.setRelationWordHtmlSpan(this.mboundView2, dataDescription, dataKeyword);
            // The time is not highlighted; it goes in as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreatetime);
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
