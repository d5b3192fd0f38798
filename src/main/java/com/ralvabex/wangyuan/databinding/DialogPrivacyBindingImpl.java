/*
 * Binds a privacy dialog: the prompt text comes from the view model's privacy LiveData, and the
 * two buttons pass clicks to a Proxy. The button listeners are two callback objects built once in
 * the constructor. Each carries a source id that routes back into _internalCallbackOnClick, which
 * reads mProxy at click time. So the listeners are attached only on the initial pass, and a later
 * setProxy changes which proxy gets clicks without touching the views. The view model's LiveData
 * is fetched inside executeBindings and registered there as local field 0, so replacing the view
 * model re-registers it.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both title views get slots 4 and 5 through their ids; executeBindings never writes to
        // them.
        sViewsWithIds.put(R.id.tv_privacy_title, 4);
        sViewsWithIds.put(R.id.tv_privacy_prompt_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public DialogPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, the prompt, the two buttons and the two title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for vm.privacyLiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnPrivacyAgree.setTag(null);
        this.btnPrivacyThink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPrompt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        // Source id 1 makes _internalCallbackOnClick call agree, and source id 2 makes it call
        // think.
        mCallback15 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 2);
        // This comes after both callbacks exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xc, so the next pass reloads the prompt and
                // attaches the listeners.
                mDirtyFlags = 0x8L;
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
        if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.ui.dialog.PrivacyViewModel) variable);
        }
        else if (24 == variableId) {
            setProxy((com.ralvabex.wangyuan.biz.ui.dialog.PrivacyDialog.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.ui.dialog.PrivacyViewModel Vm) {
        // Nothing is registered here. The view model's LiveData is looked up and registered in
        // executeBindings under bit 0x2.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.ui.dialog.PrivacyDialog.Proxy Proxy) {
        // This marks bit 0x4, but the listener step tests only 0x8. After the first pass, a new
        // proxy only changes whose methods run at click time.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the view model's privacy LiveData, as registered in
                // executeBindings.
                return onChangeVmPrivacyLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrivacyLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrivacyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvabex.wangyuan.biz.ui.dialog.PrivacyViewModel vm = mVm;
        com.ralvabex.wangyuan.biz.ui.dialog.PrivacyDialog.Proxy proxy = mProxy;

        java.lang.String vmPrivacyLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrivacyLiveData = null;
        // 0xb is 0x1 (LiveData value) | 0x2 (vm) | 0x8 (first pass). 0xc is 0x4 (proxy) | 0x8.
        long dirtyFlagsAndBtoVm = dirtyFlags & 0xbL;
        long dirtyFlagsAndBtoProxy = dirtyFlags & 0xcL;

        if ((dirtyFlagsAndBtoVm & 0xbL) != 0) {


                // With a null view model, vmPrivacyLiveData stays null, so a null LiveData is
                // registered in slot 0 and the prompt receives null.
                if (vm != null) {
                    // read vm.privacyLiveData
                    vmPrivacyLiveData = vm.getPrivacyLiveData();
                }
                // Registration runs whenever the view model or its value changes, so slot 0
                // follows whichever LiveData the current view model returns.
                updateLiveDataRegistration(0, vmPrivacyLiveData);


                if (vmPrivacyLiveData != null) {
                    // read vm.privacyLiveData.getValue()
                    vmPrivacyLiveDataGetValue = vmPrivacyLiveData.getValue();
                }
        }
        // Only the first-pass bit passes here. For example, setProxy alone gives 0x4, 0x4 & 0xc is
        // 0x4, and 0x4 & 0x8 is 0, so the listeners are not reassigned.
        if ((dirtyFlagsAndBtoProxy & 0x8L) != 0) {

            this.btnPrivacyAgree.setOnClickListener(mCallback14);
            this.btnPrivacyThink.setOnClickListener(mCallback15);
        }
        if ((dirtyFlagsAndBtoVm & 0xbL) != 0) {

            // The value is null when the view model, its LiveData or the LiveData's value is null.
            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.setSpan(this.tvPrivacyPrompt, vmPrivacyLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.privacyLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // proxy
                com.ralvabex.wangyuan.biz.ui.dialog.PrivacyDialog.Proxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                proxyJavaLangObjectNull = (proxy) != (null);
                // A click before setProxy, or after setProxy(null), does nothing.
                if (proxyJavaLangObjectNull) {
                    proxy.agree();
                }
                break;
            }
            case 2: {
                // proxy
                com.ralvabex.wangyuan.biz.ui.dialog.PrivacyDialog.Proxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                proxyJavaLangObjectNull = (proxy) != (null);
                // The same null check guards the second button, whose click calls think.
                if (proxyJavaLangObjectNull) {
                    proxy.think();
                }
                break;
            }
        }
    }
}
