/*
 * Binds a search header layout: an EditText kept two-way in sync with the keyword LiveData of a
 * LibBaseKeywordViewModel, a cancel button whose visibility follows that view model's
 * btnCancelLiveData, and a card whose visibility follows the LibBaseSearchFragment's
 * liveDataSearchEnable. Setters and LiveData callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes those bits and updates only the views whose inputs
 * changed. Text typed by the user flows back through the inverse listener into vm.keyword, and
 * cancel clicks reach the fragment through _internalCallbackOnClick.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseKeywordViewModel;
import com.ralvabex.wangyuan.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click stub in mCallback3 can route clicks back here
 * by source id.
 */
public class FragmentLibCommonContainerBindingImpl extends FragmentLibCommonContainerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by layout id to their slot in the
     * bindings array handed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The keyword input, bindings slot 2; it has no public field, so only this class sets its text
     * and listeners.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Single click stub with source id 1, attached to the cancel button only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Inverse half of the two-way text binding: on each text change it pushes the EditText
     * contents into vm.keyword. Nothing is written when vm or its keyword LiveData is null, so
     * typed text then stays only in the view.
     */
    @NonNull
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.getValue()
            String vmKeywordGetValue = TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            LibBaseKeywordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword
            MutableLiveData<String> vmKeyword = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.keyword : null
            vmKeyword = ((vmJavaLangObjectNull) ? (vm.getKeyword()) : (null));
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;


            vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
            if (vmKeywordJavaLangObjectNull) {




                // Setting the value notifies the keyword observer in slot 1, which marks bit 0x2
                // and schedules setText back onto this same EditText.
                vmKeyword.setValue(((String) (vmKeywordGetValue)));
            }
        }
    };
    /**
     * Pending-change bits: 0x1 search-enable LiveData, 0x2 keyword LiveData, 0x4 cancel LiveData,
     * 0x8 vm, 0x10 view, 0x20 full invalidation. Starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x20, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fragment container takes slot 4, after the root (0), card (1), EditText (2) and
        // cancel button (3).
        sViewsWithIds.put(R.id.fragment_academic_container_id, 4);
    }

    public FragmentLibCommonContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLibCommonContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData observer slots, matching the localFieldId values 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnSearchCancel.setTag(null);
        this.cvAcademic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, no view reflects vm or view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 0x20 alone already passes every check in
            // executeBindings, so older bits add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids: 32 is vm and 31 is view; any other id returns false so the caller knows it
        // was not taken.
        if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.lib.base.LibBaseKeywordViewModel) variable);
        } else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.lib.base.LibBaseSearchFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.base.LibBaseKeywordViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x8 rebinds everything read from vm: the keyword text and the cancel-button
        // visibility.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.base.LibBaseSearchFragment View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x10 rebinds the search card visibility, the keyboard action callback and the
            // text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 search enable, 1
        // keyword, 2 cancel visibility. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewLiveDataSearchEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmBtnCancelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewLiveDataSearchEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewLiveDataSearchEnable, int fieldId) {
        // Only field id 0, the LiveData value change, marks a bit; any other id returns false and
        // triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmBtnCancelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnCancelLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean viewSearchEnableGetValue = false;
        int viewSearchEnableViewVISIBLEViewGONE = 0;
        boolean vmBtnCancelLiveDataGetValue = false;
        java.lang.String vmKeywordGetValue = null;
        int vmBtnCancelLiveDataViewVISIBLEViewGONE = 0;
        com.ralvabex.wangyuan.biz.module.lib.base.LibBaseSearchFragment view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewLiveDataSearchEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnCancelLiveData = null;
        TextView.OnEditorActionListener viewOnKeyListener = null;
        android.text.TextWatcher viewTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
        com.ralvabex.wangyuan.biz.module.lib.base.LibBaseKeywordViewModel vm = mVm;


        // 0x2e covers keyword, cancel LiveData, vm and full invalidation. Example: after setVm the
        // bits are 0x8, which passes both 0x2a and 0x2c below while 0x31 fails, so the search card
        // is left alone.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.keyword
                        vmKeyword = vm.getKeyword();
                    }
                    // Rebinding slot 1 moves the observer to the current keyword LiveData, or to
                    // none when vm or its keyword is null.
                    updateLiveDataRegistration(1, vmKeyword);

                    if (vmKeyword != null) {
                        // read vm.keyword.getValue()
                        vmKeywordGetValue = vmKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.btnCancelLiveData
                        vmBtnCancelLiveData = vm.getBtnCancelLiveData();
                    }
                    // safeUnbox below turns a null LiveData or a null value into false, so the
                    // button is GONE until the view model holds true.
                    updateLiveDataRegistration(2, vmBtnCancelLiveData);


                    // read vm.btnCancelLiveData.getValue()
                    vmBtnCancelLiveDataGetValue = ViewDataBinding.safeUnbox(vmBtnCancelLiveData != null ? vmBtnCancelLiveData.getValue() : null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmBtnCancelLiveDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.btnCancelLiveData.getValue() ? View.VISIBLE : View.GONE
                    vmBtnCancelLiveDataViewVISIBLEViewGONE = ((vmBtnCancelLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x31 covers the search-enable LiveData, view and full invalidation; a LiveData change
        // alone (0x1) skips the listener reads inside.
        if ((dirtyFlags & 0x31L) != 0) {


                // Listeners are read only when view changed or on a full bind, since they come
                // straight from the fragment, not from a LiveData.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (view != null) {
                        // read view.onKeyListener
                        viewOnKeyListener = view.getOnKeyListener();
                        // read view.textWatcher
                        viewTextWatcher = view.getTextWatcher();
                    }
                }

                if (view != null) {
                    // read view.liveDataSearchEnable
                    viewLiveDataSearchEnable = view.getLiveDataSearchEnable();
                }
                // A null view or null LiveData gives safeUnbox a null, hence false and a GONE
                // card.
                updateLiveDataRegistration(0, viewLiveDataSearchEnable);


                // read view.liveDataSearchEnable.getValue()
                viewSearchEnableGetValue = ViewDataBinding.safeUnbox(viewLiveDataSearchEnable != null ? viewLiveDataSearchEnable.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewSearchEnableGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read view.liveDataSearchEnable.getValue() ? View.VISIBLE : View.GONE
                viewSearchEnableViewVISIBLEViewGONE = ((viewSearchEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only on a full bind: the click stub and the inverse text listener are fixed objects of
        // this binding and depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSearchCancel.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.btnSearchCancel.setVisibility(vmBtnCancelLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cvAcademic.setVisibility(viewSearchEnableViewVISIBLEViewGONE);
        }
        // Both adapters receive null when view is null, since the locals keep their defaults.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.setKeyboardActionCallback(this.mboundView2, viewOnKeyListener);
            com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.textWatcher(this.mboundView2, viewTextWatcher);
        }
        // Writes the keyword into the EditText; this also runs after the inverse listener stored
        // typed text, because that store marks bit 0x2.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmKeywordGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view
        com.ralvabex.wangyuan.biz.module.lib.base.LibBaseSearchFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // sourceId is not checked since the only click stub has id 1; without a view the click
        // does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.cancel();
        }
    }
}
