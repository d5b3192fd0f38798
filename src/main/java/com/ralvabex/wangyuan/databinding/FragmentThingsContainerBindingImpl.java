/*
 * Binds a search header layout to a ThingsViewModel and a ThingsSearchFragment. The view model's
 * keyword LiveData feeds the EditText in both directions, and its btnCancelLiveData switches the
 * cancel TextView between VISIBLE and GONE. The fragment supplies the text watcher, the
 * editor-action listener and the target of the cancel click. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later swaps the flags out under
 * the lock and updates only the views whose bits are set, while text typed by the user flows back
 * through the inverse listener into vm.keyword.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

/**
 * Implements OnClickListener.Listener so the click object built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class FragmentThingsContainerBindingImpl extends FragmentThingsContainerBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id land in fixed slots of the bindings array: the card goes to 3 and the
        // fragment container to 4, and slots 0 to 2 are filled by mapBindings from the layout's
        // bound views.
        sViewsWithIds.put(R.id.cv_academic, 3);
        sViewsWithIds.put(R.id.fragment_academic_container_id, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.value
            //         is vm.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel vm = mVm;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmKeyword = vm.getKeyword();
                // vm.keyword != null
                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    // Writing here makes the registered keyword LiveData notify this binding,
                    // which sets bit 0x1 and leads executeBindings to push the value back into the
                    // same EditText.
                    vmKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 vm.keyword, 0x2 vm.btnCancelLiveData, 0x4 vm, 0x8 view, 0x10 initial binding
    private long mDirtyFlags = -1L;
    /**
     * Created with source id 1 and attached to btnSearchCancel on the first pass; clicks end in
     * _internalCallbackOnClick, which does not check the id.
     */
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the root into an array of 5 slots, one per bound or id-mapped view, which
     * the private constructor then casts by index.
     */
    public FragmentThingsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentThingsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observer slots used by updateLiveDataRegistration: 0 for
        // vm.keyword and 1 for vm.btnCancelLiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        // Bound views have their mapping tags cleared, and setRootTag then links the root view to
        // this binding.
        this.btnSearchCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        // Sets only the initial bit 0x10, which every mask in executeBindings contains, so the
        // first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing them is enough because 0x10 alone selects every
        // binding step; the lock keeps this from racing with the swap in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value that exists before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged: 32 for vm and 31 for
        // view. Any other id returns false, telling the caller this layout has no such variable.
        if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel) variable);
        }
        else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.lib.things.ThingsSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel Vm) {
        // Only the field and bit 0x4 change here; the observers on the new view model's LiveData
        // are swapped during executeBindings by updateLiveDataRegistration.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.things.ThingsSearchFragment View) {
        // Bit 0x8 only causes the fragment's watcher and editor listener to be read again; the
        // click path reads mView when the click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnCancelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword, int fieldId) {
        // LiveData observers report with fieldId 0, so only that value marks vm.keyword dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnCancelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnCancelLiveData, int fieldId) {
        // Applies the same rule to the btnCancelLiveData slot, setting bit 0x2.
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
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel vm = mVm;
        // vm.keyword.value
        java.lang.String vmKeywordValue = null;
        // view
        com.ralvabex.wangyuan.biz.module.lib.things.ThingsSearchFragment view = mView;
        // android.view.View.VISIBLE : android.view.View.GONE
        int vmBtnCancelLiveDataViewVISIBLEViewGONE = 0;
        // view.textWatcher
        android.text.TextWatcher viewTextWatcher = null;
        // vm.keyword
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
        // view.onKeyListener
        android.widget.TextView.OnEditorActionListener viewOnKeyListener = null;
        // vm.btnCancelLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnCancelLiveData = null;
        // vm.btnCancelLiveData.value
        java.lang.Boolean vmBtnCancelLiveDataValue = null;
        // vm.btnCancelLiveData.value unboxed, false when null
        boolean vmBtnCancelLiveDataValueJavaLangBooleanFalse = false;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // 0x17 joins every bit that can affect a vm-derived value: keyword 0x1, btnCancel 0x2, vm
        // 0x4 and initial 0x10. A change to view alone (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 covers keyword, vm and initial. For example, a new vm (0x4) rereads both
            // LiveData objects because both this mask and 0x16 contain 0x4.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Registering even when the value is null unhooks the observer from a previous
                // view model, so its old LiveData can no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.value
                    vmKeywordValue = vmKeyword.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.btnCancelLiveData
                    vmBtnCancelLiveData = vm.getBtnCancelLiveData();
                }
                updateLiveDataRegistration(1, vmBtnCancelLiveData);


                if (vmBtnCancelLiveData != null) {
                    // read vm.btnCancelLiveData.value
                    vmBtnCancelLiveDataValue = vmBtnCancelLiveData.getValue();
                }


                // A null Boolean unboxes to false, so the cancel button stays GONE until the view
                // model holds true.
                vmBtnCancelLiveDataValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnCancelLiveDataValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmBtnCancelLiveDataValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.btnCancelLiveData.value ? android.view.View.VISIBLE : android.view.View.GONE
                    vmBtnCancelLiveDataViewVISIBLEViewGONE = ((vmBtnCancelLiveDataValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        viewJavaLangObjectNull = (view) != (null);
        // 0x18 is view 0x8 plus initial 0x10; with no fragment bound, both listeners are handed to
        // the adapters as null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewJavaLangObjectNull) {
                    // read view.textWatcher
                    viewTextWatcher = view.getTextWatcher();
                    // read view.onKeyListener
                    viewOnKeyListener = view.getOnKeyListener();
                }
        }
        // Only the first pass attaches the click object and the inverse text listener, since
        // neither depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {

                this.btnSearchCancel.setOnClickListener(mCallback17);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Visibility is written only when the btnCancel, vm or initial bits are set, using the
        // value computed above.
        if ((dirtyFlags & 0x16L) != 0) {

                this.btnSearchCancel.setVisibility(vmBtnCancelLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.setKeyboardActionCallback(this.mboundView1, viewOnKeyListener);
                com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.textWatcher(this.mboundView1, viewTextWatcher);
        }
        // A change only to btnCancelLiveData (0x2) leaves the EditText text alone, since 0x2 &
        // 0x15 is 0.
        if ((dirtyFlags & 0x15L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmKeywordValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.ralvabex.wangyuan.biz.module.lib.things.ThingsSearchFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        viewJavaLangObjectNull = (view) != (null);
        // The fragment is read when the click happens; with no fragment bound, the click does
        // nothing.
        if (viewJavaLangObjectNull) {



            view.cancel();
        }
    }
}
