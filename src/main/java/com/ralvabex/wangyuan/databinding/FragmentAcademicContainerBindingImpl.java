/*
 * Binds the academic search container. The EditText's text is two-way bound to the view model's
 * keyword LiveData. The cancel button's visibility follows a Boolean LiveData, and clicking it
 * calls the proxy's cancel. Keyboard-action and text-watcher hooks come from the fragment. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings snapshots
 * the bits and runs only the blocks whose masks they touch. Text typed into the field travels back
 * through keywordInputAttrChanged into the same keyword LiveData.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class FragmentAcademicContainerBindingImpl extends FragmentAcademicContainerBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_academic, 3);
        // Slots 3 and 4 go to the card and the fragment container; slots 0 to 2 are the root, the
        // EditText and the cancel button, which carry binding tags.
        sViewsWithIds.put(R.id.fragment_academic_container_id, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText keywordInput;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getKeyword().value
            //         is vm.getKeyword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordInput);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getKeyword()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
            // vm.getKeyword() != null
            boolean vmKeywordJavaLangObjectNull = false;
            // vm
            com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewModel vm = mVm;



            // The field's current text is written back only when both the view model and its
            // keyword LiveData exist; otherwise the edit is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeVmKeyword, and the setText call that
                    // follows finds the text unchanged and returns, so the round trip does not
                    // loop.
                    vmKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAcademicContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, keyword field, cancel button, card and fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the keyword LiveData and slot 1 for the
        // cancel-visibility LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.btnSearchCancel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keywordInput = (android.widget.EditText) bindings[1];
        this.keywordInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 keyword value, 0x2 cancel-visibility value, 0x4 view model, 0x8
                // fragment, 0x10 proxy, 0x20 full invalidate. Setting only 0x20 still reaches
                // every block in executeBindings, because each mask there includes it.
                mDirtyFlags = 0x20L;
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
        // Routes the variable id to its typed setter; the cast fails if the object has the wrong
        // type.
        if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewModel) variable);
        }
        else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.lib.academic.AcademicSearchFragment) variable);
        }
        else if (24 == variableId) {
            setProxy((com.ralvabex.wangyuan.biz.module.lib.academic.AcademicSearchFragment.Proxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x25 and 0x26, so a new view model re-reads both LiveData fields
            // and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.academic.AcademicSearchFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 only reaches the 0x28 blocks, which re-read the key listener and the text
            // watcher from the fragment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.lib.academic.AcademicSearchFragment.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x10 is in no mask because the proxy is read at click time, so the rebind this
            // triggers changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnCancelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword, int fieldId) {
        // Field id 0 is the LiveData value; returning true lets the base class schedule a rebind
        // that runs the 0x25 block and sets the field text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnCancelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnCancelLiveData, int fieldId) {
        // Returning true schedules a rebind that runs the 0x26 block and recomputes the cancel
        // button's visibility.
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
            // Copying and clearing under the lock means changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordValue = null;
        com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
        com.ralvabex.wangyuan.biz.module.lib.academic.AcademicSearchFragment view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnCancelLiveData = null;
        android.widget.TextView.OnEditorActionListener viewOnKeyListener = null;
        boolean vmBtnCancelLiveDataGetValue = false;
        int vmBtnCancelLiveDataBooleanViewGONEViewVISIBLE = 0;
        android.text.TextWatcher viewTextW = null;

        // Mask 0x27 groups every bit that affects a view-model read, so both LiveData reads are
        // skipped when only the fragment or the proxy changed.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.getKeyword()
                        vmKeyword = vm.getKeyword();
                    }

                    // Replaces any previous observer in slot 0; a null vm or a null LiveData
                    // clears the slot and leaves the text null.
                    updateLiveDataRegistration(0, vmKeyword);


                    if (vmKeyword != null) {
                        // read vm.getKeyword().getValue()
                        vmKeywordValue = vmKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.getBtnCancelLiveData()
                        vmBtnCancelLiveData = vm.getBtnCancelLiveData();
                    }

                    updateLiveDataRegistration(1, vmBtnCancelLiveData);


                    // A null LiveData, or a null value inside it, unboxes to false.
                    if (vmBtnCancelLiveData != null) {
                        // read ViewDataBinding.safeUnbox(vm.getBtnCancelLiveData().getValue())
                        vmBtnCancelLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnCancelLiveData.getValue());
                    }


                    // Example: a value of true gives View.VISIBLE; false, null or a missing view
                    // model gives View.GONE, which also removes the button from layout.
                    vmBtnCancelLiveDataBooleanViewGONEViewVISIBLE = ((vmBtnCancelLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Both values stay null when no fragment is set, and the adapters below then
                // receive null.
                if (view != null) {
                    // read view.getOnKeyListener()
                    viewOnKeyListener = view.getOnKeyListener();
                }
                if (view != null) {
                    // read view.getTextW()
                    viewTextW = view.getTextW();
                }
        }
        // Bit 0x20 is set only by invalidateAll, so the click listener and the inverse text
        // watcher are attached on a full invalidate, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSearchCancel.setOnClickListener(mCallback);
            // The three null callbacks leave the before, on and after hooks empty;
            // keywordInputAttrChanged is notified on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordInputAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.btnSearchCancel.setVisibility(vmBtnCancelLiveDataBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // These adapters also run when the fragment changes to null, receiving null values.
            com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.setKeyboardActionCallback(this.keywordInput, viewOnKeyListener);
            com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.textWatcher(this.keywordInput, viewTextW);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // On the first pass the inverse watcher is already attached, so if this changes the
            // field's text, the keyword is written back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordInput, vmKeywordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.ralvabex.wangyuan.biz.module.lib.academic.AcademicSearchFragment.Proxy proxy = mProxy;



        // sourceId is not checked because mCallback, with id 1, is the only click callback. The
        // proxy is read at click time, and with no proxy set the click does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
