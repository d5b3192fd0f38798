/*
 * Connects a ChangePwdViewModel and a ChangePwdDialog.Proxy to the dialog's views through a bit
 * mask of pending changes. Setters and observed-field callbacks each OR one bit into mDirtyFlags
 * and request a rebind; executeBindings then takes and clears the mask under the object lock and
 * refreshes only the views whose masks overlap it. The two password EditTexts are bound both ways:
 * their text watchers push typed text back into the view model's ObservableFields, and clicks on
 * the confirm button reach proxy.confirm().
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.generated.callback.OnClickListener;

public class DialogChangePwdBindingImpl extends DialogChangePwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 5 is the title, found by its view id rather than a binding tag, which is why the
        // constructor leaves its tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_pwd_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public DialogChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root layout, 1 old-password field, 2 new-password field,
        // 3 success text, 4 confirm button, 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the observed slots handled in onFieldChange: 0 newPwdOb, 1 oldPwdOb, 2
        // hideKeyboard, 3 successField.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served to locate these views in mapBindings and are cleared afterwards;
        // setRootTag then stores this binding on the root view.
        this.btnChangePwdConfirm.setTag(null);
        this.etChangePwdNew.setTag(null);
        this.etChangePwdOld.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePwdSuccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Until this call the mask holds all ones; it becomes 0x40 so the first executeBindings
        // installs listeners and sets every view value.
        invalidateAll();
    }

    /**
     * Mask bits: 0x1 vm.newPwdOb changed, 0x2 vm.oldPwdOb, 0x4 proxy.hideKeyboard, 0x8
     * vm.successField, 0x10 vm replaced, 0x20 proxy replaced, 0x40 everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone overlaps every mask checked in
                // executeBindings, so all views refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a field callback, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 routes to vm and 24 to proxy, the same ids those setters notify; any other id returns
        // false and changes nothing.
        if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.my.ChangePwdViewModel) variable);
        }
        else if (24 == variableId) {
            setProxy((com.ralvabex.wangyuan.biz.module.my.ChangePwdDialog.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.my.ChangePwdViewModel Vm) {
        // Only the vm bit is set; the ObservableFields inside vm are registered in
        // executeBindings, which also drops observers on the previous vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next frame share one pass.
        super.requestRebind();
    }
    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.my.ChangePwdDialog.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPwdOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOldPwdOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProxyHideKeyboard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSuccessField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPwdOb(androidx.databinding.ObservableField<java.lang.String> VmNewPwdOb, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPwdOb(androidx.databinding.ObservableField<java.lang.String> VmOldPwdOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProxyHideKeyboard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProxyHideKeyboard, int fieldId) {
        // A new LiveData value also arrives as fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuccessField(androidx.databinding.ObservableField<java.lang.Boolean> VmSuccessField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a change landing mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSuccessFieldBtnChangePwdConfirmAndroidStringRelogin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSuccessField = null;
        java.lang.String vmNewPwdObGet = null;
        boolean vmSuccessFieldError = false;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwdOb = null;
        int vmSuccessFieldErrorBtnChangePwdConfirmAndroidStringConfirm = 0;
        com.ralvabex.wangyuan.biz.module.my.ChangePwdViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmOldPwdOb = null;
        java.lang.String vmOldPwdObGet = null;
        int vmSuccessFieldErrorEtChangePwdNewAndroidIntegerZero = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> proxyHideKeyboard = null;
        java.lang.Boolean proxyHideKeyboardGetValue = null;
        com.ralvabex.wangyuan.biz.module.my.ChangePwdDialog.Proxy proxy = mProxy;
        boolean proxyHideKeyboardSafeUnboxProxyHideKeyboardGetValue = false;

        // 0x5b is the union of the three vm masks below (0x51, 0x52, 0x58), so vm is consulted
        // only when vm, one of its fields, or everything changed.
        if ((dirtyFlags & 0x5bL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.newPwdOb
                            vmNewPwdOb = vm.getNewPwdOb();
                        }
                        // Moves slot 0 to the current observable; if vm or its field is null the
                        // slot is cleared and the new-password text becomes null.
                        updateRegistration(0, vmNewPwdOb);


                        if (vmNewPwdOb != null) {
                            // read vm.newPwdOb.get()
                            vmNewPwdObGet = vmNewPwdOb.get();
                        }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                        if (vm != null) {
                            // read vm.oldPwdOb
                            vmOldPwdOb = vm.getOldPwdOb();
                        }
                        updateRegistration(1, vmOldPwdOb);


                        if (vmOldPwdOb != null) {
                            // read vm.oldPwdOb.get()
                            vmOldPwdObGet = vmOldPwdOb.get();
                        }
            }
            if ((dirtyFlags & 0x58L) != 0) {



                        if (vm != null) {
                            // read vm.successField
                            vmSuccessField = vm.getSuccessField();
                        }
                        updateRegistration(3, vmSuccessField);


                        if (vmSuccessField != null) {
                            // read vm.successField.get()
                            vmSuccessFieldError = safeUnbox(vmSuccessField.get());
                        }
                    if((dirtyFlags & 0x58L) != 0) {
                        if(vmSuccessFieldError) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmSuccessFieldError) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read vm.successField.get() ? R.string.relogin : R.string.confirm
                        vmSuccessFieldBtnChangePwdConfirmAndroidStringRelogin = ((vmSuccessFieldError) ? (btnChangePwdConfirm.getResources().getString(R.string.relogin)) : (btnChangePwdConfirm.getResources().getString(R.string.confirm)));
                        // read vm.successField.get() ? 0 : 8
                        vmSuccessFieldErrorBtnChangePwdConfirmAndroidStringConfirm = ((vmSuccessFieldError) ? (0) : (8));
                        // read vm.successField.get() ? 4 : 0
                        vmSuccessFieldErrorEtChangePwdNewAndroidIntegerZero = ((vmSuccessFieldError) ? (4) : (0));
            }
        }
        // 0x64 covers proxy replaced, hideKeyboard changed or everything; LiveData changes reach
        // onFieldChange only once a lifecycle owner is set on this binding.
        if ((dirtyFlags & 0x64L) != 0) {



                if (proxy != null) {
                    // read proxy.hideKeyboard
                    proxyHideKeyboard = proxy.getHideKeyboard();
                }
                updateLiveDataRegistration(2, proxyHideKeyboard);


                if (proxyHideKeyboard != null) {
                    // read proxy.hideKeyboard.getValue()
                    proxyHideKeyboardGetValue = proxyHideKeyboard.getValue();
                }
                    // read safeUnbox(proxy.hideKeyboard.getValue())
                    proxyHideKeyboardSafeUnboxProxyHideKeyboardGetValue = safeUnbox(proxyHideKeyboardGetValue);
        }
        // Installed only on the full pass; the click handler and both inverse listeners read
        // mProxy and mVm when fired, so later setVm or setProxy calls need no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnChangePwdConfirm.setOnClickListener(mCallback10);
            // Every edit calls the inverse listener passed last, which copies the field's text
            // into vm.newPwdOb.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePwdNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePwdNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePwdOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePwdOldandroidTextAttrChanged);
        }
        // Success true: both password fields become INVISIBLE (4) and keep their space, the
        // success text is VISIBLE (0), the button reads R.string.relogin. False: fields VISIBLE,
        // success text GONE (8), button reads R.string.confirm.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangePwdConfirm, vmSuccessFieldBtnChangePwdConfirmAndroidStringRelogin);
            this.etChangePwdNew.setVisibility(vmSuccessFieldErrorEtChangePwdNewAndroidIntegerZero);
            this.etChangePwdOld.setVisibility(vmSuccessFieldErrorEtChangePwdNewAndroidIntegerZero);
            this.tvChangePwdSuccess.setVisibility(vmSuccessFieldErrorBtnChangePwdConfirmAndroidStringConfirm);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so the value echoed back from the inverse listener neither loops nor resets the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePwdNew, vmNewPwdObGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives false when proxy, its LiveData or the LiveData's value is null.
            com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.hideKeyboard(this.etChangePwdOld, proxyHideKeyboardSafeUnboxProxyHideKeyboardGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePwdOld, vmOldPwdObGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.ralvabex.wangyuan.biz.module.my.ChangePwdDialog.Proxy proxy = mProxy;



        // mProxy is copied to a local once so a concurrent setProxy cannot null it between the
        // check and the call; without a proxy the click does nothing, and sourceId is not
        // consulted.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.confirm();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChangePwdNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the new-password field's current text into vm.newPwdOb, dropping it when vm or
        // that field is null; the set raises slot 0, and the resulting pass finds the text already
        // equal.
        @Override
        public void onChange() {
            // Inverse of vm.newPwdOb.get()
            //         is vm.newPwdOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePwdNew);
            // localize variables for thread safety
            // vm.newPwdOb != null
            boolean vmNewPwdObJavaLangObjectNull = false;
            // vm.newPwdOb
            androidx.databinding.ObservableField<java.lang.String> vmNewPwdOb = null;
            // vm
            com.ralvabex.wangyuan.biz.module.my.ChangePwdViewModel vm = mVm;

            if (vm != null) {
                vmNewPwdOb = vm.getNewPwdOb();
                vmNewPwdObJavaLangObjectNull = (vmNewPwdOb) != (null);
                if (vmNewPwdObJavaLangObjectNull) {




                    vmNewPwdOb.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etChangePwdOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the new-password listener, for the old-password field and vm.oldPwdOb
        // through slot 1.
        @Override
        public void onChange() {
            // Inverse of vm.oldPwdOb.get()
            //         is vm.oldPwdOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePwdOld);
            // localize variables for thread safety
            // vm.oldPwdOb != null
            boolean vmOldPwdObJavaLangObjectNull = false;
            // vm
            com.ralvabex.wangyuan.biz.module.my.ChangePwdViewModel vm = mVm;
            // vm.oldPwdOb
            androidx.databinding.ObservableField<java.lang.String> vmOldPwdOb = null;

            if (vm != null) {
                vmOldPwdOb = vm.getOldPwdOb();
                vmOldPwdObJavaLangObjectNull = (vmOldPwdOb) != (null);
                if (vmOldPwdObJavaLangObjectNull) {




                    vmOldPwdOb.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
