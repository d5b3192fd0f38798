/*
 * Binds one attachment row: the check box visibility comes from a LiveData<Boolean>, and the icon
 * and file name come from an ArticleFileEntity. Three dirty bits are shared by the setters, the
 * LiveData callback and executeBindings: 0x1 for managerMode, 0x2 for data and 0x4 for a full
 * refresh. Setters and onChangeManagerMode only set bits and schedule a pass. executeBindings then
 * takes the bits under the lock and refreshes only the views whose masks match, so a mode switch
 * does not reload icons.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

/**
 * Binds the file icon and name from data and shows the check box only in manager mode; the
 * progress bar, speed text and choice button are driven by AttachmentDelegate.
 */
public class ItemAttachmentBindingImpl extends ItemAttachmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings searches the tree for these ids and stores each match in the slot given
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_item_attachment, 4);
        sViewsWithIds.put(R.id.tv_item_attachment_speed, 5);
        sViewsWithIds.put(R.id.btn_item_attachment_choice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private icon view; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Private file name text, also written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 are tagged bound views; 4 to 6 are the views the delegate finds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the managerMode LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Of the public views only the check box carried a binding tag; the views placed by id had
        // none to clear.
        this.cbItemAttachment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass so every bound view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because it lies inside both masks, 0x5 and 0x6, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits still waits for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is managerMode and 6 is data, the same ids that each setter announces.
        if (20 == variableId) {
            setManagerMode((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (6 == variableId) {
            setData((com.ralvabex.wangyuan.biz.model.ArticleFileEntity) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering replaces any LiveData held before in slot 0, so only the latest one can trigger
     * rebinds; LiveData updates arrive only once the binding has a lifecycle owner.
     */
    @Override
    public void setManagerMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ManagerMode) {
        // Registers the LiveData in slot 0 so later mode changes rebind without another set call.
        updateLiveDataRegistration(0, ManagerMode);
        this.mManagerMode = ManagerMode;
        synchronized(this) {
            // Bit 0x1 lies only in the check box mask 0x5, not in the data mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules the pass instead of running it, so nearby changes merge into one.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralvabex.wangyuan.biz.model.ArticleFileEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so new data leaves the check box visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, the managerMode LiveData registered in
            // setManagerMode.
            case 0 :
                return onChangeManagerMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the observed LiveData changes; it only records the change, and the base class
     * uses the return value to decide whether to rebind.
     */
    private boolean onChangeManagerMode(androidx.lifecycle.LiveData<java.lang.Boolean> ManagerMode, int fieldId) {
        // Field id 0 means the whole value changed, which is the kind of change a LiveData
        // reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a LiveData change that arrives during the pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> managerMode = mManagerMode;
        java.lang.Boolean managerModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManagerModeGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxManagerModeGetValueViewVISIBLEViewGONE = 0;
        java.lang.String dataFilename = null;
        java.lang.String dataImagetype = null;
        com.ralvabex.wangyuan.biz.model.ArticleFileEntity data = mData;

        // Example: the mode LiveData changes and the bits become 0x1; 0x1 & 0x5 is nonzero, so the
        // check box is recomputed, while 0x1 & 0x6 is zero, so the icon and name are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData and a LiveData with no value yet both leave the Boolean null.
                if (managerMode != null) {
                    // read managerMode.getValue()
                    managerModeGetValue = managerMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(managerMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxManagerModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(managerModeGetValue);
            // safeUnbox has already turned null into false, so the check box is GONE unless the
            // mode value is exactly true; the bits set here stay in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxManagerModeGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(managerMode.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxManagerModeGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxManagerModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is data or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves name and type null, so the adapters receive nulls and the name
                // text is cleared.
                if (data != null) {
                    // read data.filename
                    dataFilename = data.getFilename();
                    // read data.imagetype
                    dataImagetype = data.getImagetype();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.cbItemAttachment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxManagerModeGetValueViewVISIBLEViewGONE);
        }
        // Icon and name are written in the same block, so both always come from the same entity.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.ralvabex.wangyuan.biz.binding.ImageViewBindingAdapterKt.setMimetype(this.mboundView2, dataImagetype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFilename);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managerMode
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(managerMode.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(managerMode.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
