/*
 * Binds a confirm dialog's title text, confirm-button text and both buttons' click listeners to
 * values set on the binding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the matching views. The two LiveData inputs are registered as local fields 0 and 1, so a
 * new value in either reaches onFieldChange and sets the same bit as its setter. Bit 0x10 is set
 * by invalidateAll and makes the next pass write every view.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

public class DialogCommonConfirmBindingImpl extends DialogCommonConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The split view gets slot 4 of the bindings array through its id; executeBindings never
        // writes to it, so it is only handed to the superclass.
        sViewsWithIds.put(R.id.view_dialog_common_split, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommonConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree, and the private constructor
        // casts slots 0 to 4 to their view types, so the count must be one more than the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, matching the registration slots 0 and 1 used by
        // setRightTxt and setData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The tags are cleared once these views are held in the array.
        this.btnDialogCommonCancel.setTag(null);
        this.btnDialogCommonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogCommonTitle.setTag(null);
        setRootTag(root);
        // This runs last so the first executeBindings writes all four view properties even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, but no pending update is lost: 0x10 is in
                // every mask executeBindings tests, so all views are rewritten.
                mDirtyFlags = 0x10L;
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
        // An unknown id falls through to false, which tells the caller the variable does not
        // belong to this layout.
        if (27 == variableId) {
            setRightTxt((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setData((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (4 == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightTxt(@Nullable androidx.lifecycle.LiveData<java.lang.String> RightTxt) {
        // Slot 0 is the localFieldId that onFieldChange later receives for this LiveData, so its
        // value changes mark bit 0x1 just as this setter does.
        updateLiveDataRegistration(0, RightTxt);
        this.mRightTxt = RightTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // A click listener is a plain value with no registration, so only this setter can mark bit
        // 0x4.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable androidx.lifecycle.LiveData<java.lang.String> Data) {
        updateLiveDataRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for rightTxt and 1 for
        // data. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRightTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightTxt(androidx.lifecycle.LiveData<java.lang.String> RightTxt, int fieldId) {
        // Only fieldId 0 marks the text dirty. Returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setter that runs while the
            // views are being written sets its bit afresh for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> rightTxt = mRightTxt;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.LiveData<java.lang.String> data = mData;
        android.view.View.OnClickListener cancel = mCancel;

        java.lang.String rightTxtData = null;
        java.lang.String dataData = null;
        // Each mask pairs one value's bit with 0x10. After invalidateAll, dirtyFlags is 0x10, so
        // masks 0x11, 0x14, 0x12 and 0x18 all hit and all four views are written. After only
        // setClick it is 0x4, so only the confirm listener is set.
        long dirtyFlagsAndBtoRightTxt = dirtyFlags & 0x11L;
        long dirtyFlagsAndBtoClick = dirtyFlags & 0x14L;
        long dirtyFlagsAndBtoData = dirtyFlags & 0x12L;

        // If the LiveData or its value is null, rightTxtData stays null and the button text is
        // still set, to null, rather than skipped.
        if ((dirtyFlagsAndBtoRightTxt & 0x11L) != 0) {
                // read rightTxt.getValue()
                if (rightTxt != null) {
                    rightTxtData = rightTxt.getValue();
                }
        }
        if ((dirtyFlagsAndBtoData & 0x12L) != 0) {
                // read data.getValue()
                if (data != null) {
                    dataData = data.getValue();
                }
        }
        // The cancel listener tests 0x18 inline: bit 0x8 from setCancel or the 0x10 bit from the
        // first pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnDialogCommonCancel.setOnClickListener(cancel);
        }
        if (dirtyFlagsAndBtoClick != 0) {

            this.btnDialogCommonConfirm.setOnClickListener(click);
        }
        if (dirtyFlagsAndBtoRightTxt != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogCommonConfirm, rightTxtData);
        }
        // The title takes its text from data, which uses bit 0x2 or 0x10, the same way the confirm
        // button's text uses rightTxt.
        if (dirtyFlagsAndBtoData != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCommonTitle, dataData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightTxt
        flag 1 (0x2L): data
        flag 2 (0x4L): click
        flag 3 (0x8L): cancel
        flag 4 (0x10L): null
    flag mapping end*/
}
