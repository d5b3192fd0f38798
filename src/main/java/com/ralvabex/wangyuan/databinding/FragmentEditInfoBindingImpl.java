/*
 * Implements the edit-info binding by mapping the inflated views into the base-class fields,
 * keeping a bit set of changed inputs, and pushing values to the views in executeBindings. Setters
 * and LiveData change callbacks only set dirty bits and request a rebind, so executeBindings later
 * reads the view model's edit-mode, scale-type and cover LiveData plus the user-info LiveData.
 * From those it writes button visibility, field enabled state, field text and the QR image. Text
 * typed into the four fields flows back into the current UserInfoEntity through inverse listeners,
 * and the three buttons reach the fragment through numbered click callbacks.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

/**
 * Serves as the listener for the callback OnClickListener objects below, which forward each click
 * together with their source id to _internalCallbackOnClick.
 */
public class FragmentEditInfoBindingImpl extends FragmentEditInfoBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to slots 9–18; slots 0–8 are found
     * through layout tags, giving mapBindings 19 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_edit_info_bg, 9);
        sViewsWithIds.put(R.id.tv_edit_info_name, 10);
        sViewsWithIds.put(R.id.split_edit_info_name, 11);
        sViewsWithIds.put(R.id.tv_edit_info_contact, 12);
        sViewsWithIds.put(R.id.split_edit_info_contact, 13);
        sViewsWithIds.put(R.id.tv_edit_info_phone, 14);
        sViewsWithIds.put(R.id.split_edit_info_phone, 15);
        sViewsWithIds.put(R.id.tv_edit_info_shop_add, 16);
        sViewsWithIds.put(R.id.view_edit_info_qrcode_bg, 17);
        sViewsWithIds.put(R.id.tv_edit_info_qrcode, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEditInfoContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etEditInfoContact's text back to data.getValue().person
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditInfoContact);
            // The edit lands only in the entity the LiveData currently holds; if the LiveData or
            // its value is null the typed text is dropped, and the LiveData is never re-set, so
            // its observers are not told about this write.
            androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.UserInfoEntity> data = mData;
            if (data != null) {
                com.ralvabex.wangyuan.biz.model.UserInfoEntity dataGetValue = data.getValue();
                if (dataGetValue != null) {
                    dataGetValue.setPerson(text);
                }
            }
        }
    };
    /**
     * Same write-back as the contact field but into nickname; together with the setText call in
     * executeBindings this makes the name field two-way.
     */
    private androidx.databinding.InverseBindingListener etEditInfoNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etEditInfoName's text back to data.getValue().nickname
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditInfoName);
            androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.UserInfoEntity> data = mData;
            if (data != null) {
                com.ralvabex.wangyuan.biz.model.UserInfoEntity dataGetValue = data.getValue();
                if (dataGetValue != null) {
                    dataGetValue.setNickname(text);
                }
            }
        }
    };
    /**
     * Writes the phone field into mobile under the same null rules as the contact listener.
     */
    private androidx.databinding.InverseBindingListener etEditInfoPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etEditInfoPhone's text back to data.getValue().mobile
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditInfoPhone);
            androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.UserInfoEntity> data = mData;
            if (data != null) {
                com.ralvabex.wangyuan.biz.model.UserInfoEntity dataGetValue = data.getValue();
                if (dataGetValue != null) {
                    dataGetValue.setMobile(text);
                }
            }
        }
    };
    /**
     * Writes the shop-address field into address under the same null rules as the contact
     * listener.
     */
    private androidx.databinding.InverseBindingListener etEditInfoShopAddandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etEditInfoShopAdd's text back to data.getValue().address
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditInfoShopAdd);
            androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.UserInfoEntity> data = mData;
            if (data != null) {
                com.ralvabex.wangyuan.biz.model.UserInfoEntity dataGetValue = data.getValue();
                if (dataGetValue != null) {
                    dataGetValue.setAddress(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a 19-slot array using sIncludes and sViewsWithIds;
     * the private constructor then takes the views out by slot.
     */
    public FragmentEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves LiveData slots 0–3, which updateLiveDataRegistration and onFieldChange
        // use. The argument order must match the base constructor: for example slot 6 is the
        // change-image button, slot 7 logout and slot 8 kill-account.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Clears the layout tags mapBindings used to locate these views, so none of them keeps
        // that marker.
        this.btnEditInfoChangeImage.setTag(null);
        this.btnEditInfoKillAccount.setTag(null);
        this.btnEditInfoLogout.setTag(null);
        this.etEditInfoContact.setTag(null);
        this.etEditInfoName.setTag(null);
        this.etEditInfoPhone.setTag(null);
        this.etEditInfoShopAdd.setTag(null);
        this.ivEditInfoQrcode.setTag(null);
        // Slot 0 is the layout root, a ScrollView, which is tagged the same way.
        this.boundScrollView = (android.widget.ScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 choose the branch in _internalCallbackOnClick; executeBindings
        // attaches id 1 to change-image, 2 to logout and 3 to kill-account.
        mCallback25 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass to attach listeners and text watchers and to read
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so it drives every branch,
                // including the one-time listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the bare 0x40 left by invalidateAll.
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
        // The ids tested here are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.my.EditInfoViewModel) variable);
        }
        else if (6 == variableId) {
            setData((androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.UserInfoEntity>) variable);
        }
        else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.my.EditInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.my.EditInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 belongs to masks 0x51, 0x54 and 0x58, so a new view model re-reads and
            // re-registers all three of its LiveData; the text fields are untouched because 0x42
            // lacks this bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setData(@Nullable androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.UserInfoEntity> Data) {
        // Puts the new LiveData in observation slot 1, replacing whatever was registered there,
        // before the field itself is updated.
        updateLiveDataRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.my.EditInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x20: the fragment is read only when a button is
            // clicked, so setting it alone changes nothing on screen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 edit mode, 1 data, 2 scale
        // type, 3 cover. Returning true marks the matching bit and lets the base class schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditModeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeData((androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.UserInfoEntity>) object, fieldId);
            case 2 :
                return onChangeVmScaleTypeLiveData((androidx.lifecycle.MutableLiveData<android.widget.ImageView.ScaleType>) object, fieldId);
            case 3 :
                return onChangeVmCoverLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.my.Image>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditModeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditModeLiveData, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id returns false and leaves the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.UserInfoEntity> Data, int fieldId) {
        // Sets the same 0x2 bit that setData sets, so a new value in the LiveData and a new
        // LiveData both refresh the four text fields.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmScaleTypeLiveData(androidx.lifecycle.MutableLiveData<android.widget.ImageView.ScaleType> VmScaleTypeLiveData, int fieldId) {
        // 0x4 feeds mask 0x54, which re-reads the scale type.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCoverLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.my.Image> VmCoverLiveData, int fieldId) {
        // 0x8 feeds mask 0x58, which re-reads the cover and reloads the QR image.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 edit mode, 0x2 data, 0x4 scale type, 0x8 cover, 0x10 vm, 0x20 view, 0x40 full
        // refresh. They are copied and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetPerson = null;
        java.lang.String dataGetMobile = null;
        int vmEditModeLiveDataGetValueViewVISIBLE = 0;
        java.lang.Boolean vmEditModeLiveDataGetValue = null;
        android.widget.ImageView.ScaleType vmScaleTypeLiveDataGetValue = null;
        com.ralvabex.wangyuan.biz.model.UserInfoEntity dataGetValue = null;
        com.ralvabex.wangyuan.biz.module.my.Image vmCoverLiveDataGetValue = null;
        java.lang.String dataGetNickname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditModeLiveDataGetValue = false;
        // The variables are read once into locals, so every branch below works from the same vm,
        // view and data for the whole pass.
        com.ralvabex.wangyuan.biz.module.my.EditInfoViewModel vm = mVm;
        java.lang.String dataGetAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEditModeLiveData = null;
        androidx.lifecycle.MutableLiveData<android.widget.ImageView.ScaleType> vmScaleTypeLiveData = null;
        com.ralvabex.wangyuan.biz.module.my.EditInfoFragment view = mView;
        androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.UserInfoEntity> data = mData;
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.my.Image> vmCoverLiveData = null;

        // 0x5d is 0x40, 0x10, 0x8, 0x4 and 0x1 combined. Example: with only 0x4 set, the test
        // passes, 0x51 and 0x58 fail and 0x54 passes, so only the scale type is re-read.
        if ((dirtyFlags & 0x5dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.editModeLiveData
                        vmEditModeLiveData = vm.getEditModeLiveData();
                    }
                    // Runs even when vmEditModeLiveData is null, so removing the view model also
                    // stops observing the old edit-mode LiveData.
                    updateLiveDataRegistration(0, vmEditModeLiveData);


                    if (vmEditModeLiveData != null) {
                        // read vm.editModeLiveData.getValue()
                        vmEditModeLiveDataGetValue = vmEditModeLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editModeLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEditModeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEditModeLiveDataGetValue);
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEditModeLiveDataGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editModeLiveData.getValue()) ? View.VISIBLE : View.GONE
                    vmEditModeLiveDataGetValueViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmEditModeLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-reads the scale type when the view model, its scale-type LiveData or a full
            // refresh is pending; a null vm leaves the value null.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.scaleTypeLiveData
                        vmScaleTypeLiveData = vm.getScaleTypeLiveData();
                    }
                    updateLiveDataRegistration(2, vmScaleTypeLiveData);


                    if (vmScaleTypeLiveData != null) {
                        // read vm.scaleTypeLiveData.getValue()
                        vmScaleTypeLiveDataGetValue = vmScaleTypeLiveData.getValue();
                    }
            }
            // Same pattern for the cover LiveData in slot 3; a null vm or LiveData leaves
            // vmCoverLiveDataGetValue null.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.coverLiveData
                        vmCoverLiveData = vm.getCoverLiveData();
                    }
                    updateLiveDataRegistration(3, vmCoverLiveData);


                    if (vmCoverLiveData != null) {
                        // read vm.coverLiveData.getValue()
                        vmCoverLiveDataGetValue = vmCoverLiveData.getValue();
                    }
            }
        }
        // 0x42 is a new data LiveData, a new value in it, or a full refresh. If data or its value
        // is null, all four strings stay null and the fields receive null text.
        if ((dirtyFlags & 0x42L) != 0) {

                    if (data != null) {
                        // read data.getValue()
                        dataGetValue = data.getValue();
                    }


                    if (dataGetValue != null) {
                        // read data.getValue().getMobile()
                        dataGetMobile = dataGetValue.getMobile();
                        // read data.getValue().getNickname()
                        dataGetNickname = dataGetValue.getNickname();
                        // read data.getValue().getAddress()
                        dataGetAddress = dataGetValue.getAddress();
                        // read data.getValue().getPerson()
                        dataGetPerson = dataGetValue.getPerson();
                    }
        }
        // Listeners and text watchers are attached only when 0x40 is set, which happens on the
        // first pass after construction or after invalidateAll; ordinary value changes skip this
        // block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnEditInfoChangeImage.setOnClickListener(mCallback25);
            this.btnEditInfoKillAccount.setOnClickListener(mCallback27);
            this.btnEditInfoLogout.setOnClickListener(mCallback26);
            // Each watcher calls the matching inverse listener when the field's text changes; the
            // three null arguments leave the before, on and after callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditInfoContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditInfoContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditInfoName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditInfoNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditInfoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditInfoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditInfoShopAdd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditInfoShopAddandroidTextAttrChanged);
        }
        // Example: if vm is null or edit mode holds null, safeUnbox gives false, so the
        // change-image button is GONE and all four fields are disabled; true makes the button
        // VISIBLE and enables the fields.
        if ((dirtyFlags & 0x51L) != 0) {

            this.btnEditInfoChangeImage.setVisibility(vmEditModeLiveDataGetValueViewVISIBLE);
            this.etEditInfoContact.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditModeLiveDataGetValue);
            this.etEditInfoName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditModeLiveDataGetValue);
            this.etEditInfoPhone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditModeLiveDataGetValue);
            this.etEditInfoShopAdd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditModeLiveDataGetValue);
        }
        // setText leaves a field alone when its text already matches the new value, so text just
        // written back by an inverse listener is not set a second time.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditInfoContact, dataGetPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditInfoName, dataGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditInfoPhone, dataGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditInfoShopAdd, dataGetAddress);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Receives the cover value, which is null whenever the view model or its cover
            // LiveData is null.
            com.ralvabex.wangyuan.biz.binding.ImageViewBindingAdapterKt.loadImageWithImageBean(this.ivEditInfoQrcode, vmCoverLiveDataGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.ivEditInfoQrcode.setScaleType(vmScaleTypeLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView at click time, so the most recently set fragment handles the
        // click; a null fragment makes the click do nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // view.choiceImage()
                com.ralvabex.wangyuan.biz.module.my.EditInfoFragment view = mView;
                if (view != null) {
                    view.choiceImage();
                }
                break;
            }
            case 2: {
                // view.logout()
                com.ralvabex.wangyuan.biz.module.my.EditInfoFragment view = mView;
                if (view != null) {
                    view.logout();
                }
                break;
            }
            case 3: {
                // view.killAccount()
                com.ralvabex.wangyuan.biz.module.my.EditInfoFragment view = mView;
                if (view != null) {
                    view.killAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
