/*
 * Fills one item_my_feeds row from a FeedsEntity. The constructor maps the layout's views into an
 * array of nine slots, hands them to the parent constructor and calls invalidateAll, so the first
 * rebind writes every view. setData and invalidateAll set bits in mDirtyFlags under the instance
 * lock and then ask for a rebind. executeBindings later takes and clears those bits, reads the
 * entity once and writes the title, image, HTML description, category and time text, and the
 * visibility of the edit view.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class ItemMyFeedsBindingImpl extends ItemMyFeedsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by resource id, into slots 7 and 8. The other views come from slots
        // 1 to 6 and the root from slot 0, nine slots in total, which matches the 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_feeds_status_fail, 7);
        sViewsWithIds.put(R.id.tv_feeds_status, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot, and the private constructor casts each
        // one and passes it in the order the parent constructor expects; a wrong index binds a
        // view to the wrong field or fails the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views in slots 0 to 6; the two status views found by id
        // keep their tags, and executeBindings writes nothing to them.
        this.ivFeedsEdit.setTag(null);
        this.ivFeedsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedsContent.setTag(null);
        this.tvFeedsTime.setTag(null);
        this.tvFeedsTimeForFail.setTag(null);
        this.tvFeedsTitle.setTag(null);
        setRootTag(root);
        // By this point the field initializer of mDirtyFlags has already run, so the 0x2 set here
        // is the value the first executeBindings sees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so the next pass
                // rewrites every view even if setData was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, the all-ones initial value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding untouched. The value must be a FeedsEntity or null, or the
        // cast throws ClassCastException.
        if (6 == variableId) {
            setData((com.ralvabex.wangyuan.biz.model.FeedsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralvabex.wangyuan.biz.model.FeedsEntity Data) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // entity; null is accepted and empties the views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block; a setData that runs after
        // this point sets its bit again and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataImage = null;
        java.lang.String dataCate_name = null;
        java.lang.Integer dataStatus = null;
        java.lang.String dataDescription = null;
        java.lang.String dataCreatetime = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataStatus = 0;
        android.text.Spanned htmlDataDescription = null;
        boolean dataStatusInt2 = false;
        int dataStatusInt2ViewVISIBLEViewGONE = 0;
        // The entity is read once into a local, so every view in this pass reflects the same
        // object even if setData replaces mData in the meantime.
        com.ralvabex.wangyuan.biz.model.FeedsEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local stays null, the status unboxes to 0, and the
                // views receive null text and a GONE edit view.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.cate_name
                    dataCate_name = data.getCate_name();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }


                // read ViewDataBinding.safeUnbox(data.status)
                androidxDatabindingViewDataBindingSafeUnboxDataStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataStatus);
                // read HtmlCompat.fromHtml(data.description, 63)
                if (dataDescription != null) {
                    // The description is parsed as HTML only when it is present; a null
                    // description reaches setText as null.
                    htmlDataDescription = androidx.core.text.HtmlCompat.fromHtml(dataDescription, 63);
                }
                // read ViewDataBinding.safeUnbox(data.status) == 2
                dataStatusInt2 = (androidxDatabindingViewDataBindingSafeUnboxDataStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the edit button is only shown for status 2
            dataStatusInt2ViewVISIBLEViewGONE = ((dataStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when the 0x3 bits were set; a pass without them leaves every view
        // as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: status 2 makes the edit view VISIBLE; status 0, status 5, or a null status
            // (unboxed to 0) makes it GONE.
            this.ivFeedsEdit.setVisibility(dataStatusInt2ViewVISIBLEViewGONE);
            // The image URL goes to loadUrl as read, null included, with a null third argument.
            com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt.loadUrl(this.ivFeedsImage, dataImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedsContent, htmlDataDescription);
            // Both time views receive the same category name and creation time, so their text is
            // always the same; nothing here chooses which of them is visible.
            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.setCategoryText(this.tvFeedsTime, dataCate_name, dataCreatetime);
            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.setCategoryText(this.tvFeedsTimeForFail, dataCate_name, dataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedsTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
