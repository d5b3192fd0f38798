/*
 * Fills a professor row of four views from a ProfessorEntity. The avatar goes through loadUrl, the
 * name and position are plain text, and the content is parsed from HTML into a Spanned for the
 * skill view. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits and redraws every view when bit 0x1 (data set) or 0x2
 * (invalidated) is present. The constructor maps the views and invalidates, so the first pass
 * always binds.
 */
package com.ralvabex.wangyuan.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt;
import com.ralvabex.wangyuan.biz.model.ProfessorEntity;

public class ItemProfessorBindingImpl extends ItemProfessorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout from slot 0. It is not passed to the superclass, so it is held here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProfessorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the icon, 2 the name, 3 the title and 4 the skill view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfessorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 are passed in swapped order to match the superclass parameters (icon,
        // name, skill, title). Reordering the casts would show the HTML content in the title view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivProfessorIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProfessorName.setTag(null);
        this.tvProfessorSkill.setTag(null);
        this.tvProfessorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; 0x2 alone still triggers a full redraw in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit, including the initial -1, remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted; any other id returns false and leaves the data
        // unchanged.
        if (6 == variableId) {
            setData((ProfessorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProfessorEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps an invalidation already pending. Property 6 listeners are notified
            // before the rebind is requested.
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
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setData arriving during this pass
            // schedules a fresh pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfessorEntity Data = mData;
        String dataName = null;
        Spanned dataContentHtml = null;
        String dataExp_position = null;
        String dataContent = null;
        String dataAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves name, position, content and avatar null; the texts are
                // cleared and loadUrl receives a null URL.
                if (Data != null) {
                    // read data.name
                    dataName = Data.getName();
                    // read data.exp_position
                    dataExp_position = Data.getExp_position();
                    // read data.content
                    dataContent = Data.getContent();
                    // read data.avatar
                    dataAvatar = Data.getAvatar();
                }


                // read HtmlCompat.fromHtml(data.content) in compact mode
                if (dataContent != null) {
                    // Parsing runs only for non-null content; null leaves the skill view's text
                    // null. For example, content "<b>Data</b>" shows "Data" in bold.
                    dataContentHtml = HtmlCompat.fromHtml(dataContent, 63);
                }
        }

        // All four views are written together whenever either bit is set. There is no per-field
        // check, so changing one field means calling setData again.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapterKt.loadUrl(this.ivProfessorIcon, dataAvatar, (Integer) null);
            TextViewBindingAdapter.setText(this.tvProfessorName, dataName);
            TextViewBindingAdapter.setText(this.tvProfessorSkill, dataContentHtml);
            TextViewBindingAdapter.setText(this.tvProfessorTitle, dataExp_position);
        }
    }
}
