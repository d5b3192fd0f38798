/*
 * Binds the go-feeds form layout to a view model, a fragment and a click proxy, keeping a title
 * EditText, a category label and a cover ImageView in step with LiveData. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose masks match. Text typed into the title
 * field flows back into the view model through titleInverseListener, and clicks on the category
 * label and the upload button reach the proxy through _internalCallbackOnClick.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralvabex.wangyuan.R;

public class FragmentGoFeedsBindingImpl extends FragmentGoFeedsBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 of the bindings array hold the four views that carry no binding expression,
        // so mapBindings can find them by id; slot 0 is the root and slots 1 to 4 are the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_go_feeds_cover, 5);
        sViewsWithIds.put(R.id.tv_go_feeds_cover_title, 6);
        sViewsWithIds.put(R.id.ph_go_feeds_cover, 7);
        sViewsWithIds.put(R.id.tv_go_feeds_support, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 reports category-label clicks as source 1 and mCallback11 reports upload-button
     * clicks as source 2 to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback11;
    // listeners
    private InverseBindingListener titleInverseListener = new InverseBindingListener() {
        // Reads the EditText's current text and stores it in the view model's title LiveData.
        // Nothing is written when mVm or its title LiveData is null, so text typed before setVm is
        // dropped. A successful setValue fires the observer in slot 0, which marks bit 0x1 and
        // schedules setText on the same field.
        @Override
        public void onChange() {
            // Inverse of vm.title.getValue()
            //         is vm.getTitleLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String vmTitleGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoFeedsTitle);
            // vm
            com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsViewModel vm = mVm;
            // vm.title != null
            boolean vmTitleJavaLangObjectNotNull = false;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;
            // vm.getTitleLiveData()
            androidx.lifecycle.MutableLiveData vmTitleGetTitleLiveData = null;


            vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {


                vmTitleGetTitleLiveData = vm.getTitleLiveData();

                vmTitleJavaLangObjectNotNull = (vmTitleGetTitleLiveData) != (null);
                if (vmTitleJavaLangObjectNotNull) {




                    vmTitleGetTitleLiveData.setValue(((java.lang.String) vmTitleGetValue));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGoFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one registration slot per observed LiveData: 0 title, 1
     * scale type, 2 cover, 3 category. setRootTag stores this binding on the root view, and
     * invalidateAll runs last so that both callbacks exist before the first pass.
     */
    private FragmentGoFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Placeholder) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
        );
        this.btnGoFeedsUpload.setTag(null);
        this.etGoFeedsTitle.setTag(null);
        this.ivGoFeedsCover.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvGoFeedsCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, the bit that every executeBindings mask includes, so the first
     * pass replaces the all-ones initial value and refreshes every view and attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Dispatches by numeric variable id to the matching setter; an unknown id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsViewModel) variable);
        }
        else if (24 == variableId) {
            setProxy((com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment.Proxy) variable);
        }
        else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which sits in the title, cover and category masks: with flags 0x10, 0x10 &
     * 0x91 is nonzero, so all three are re-read and re-registered against the new view model,
     * while 0x10 & 0xc2 is zero and the scale type is left alone.
     */
    @Override
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no executeBindings mask, because the proxy is read only inside the click
     * callbacks.
     */
    @Override
    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x40 belongs only to the 0xc2 mask, so a new fragment re-reads just its scale type
     * LiveData.
     */
    @Override
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered in through updateLiveDataRegistration;
     * returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewScaleTypeLiveData((androidx.lifecycle.MutableLiveData<android.widget.ImageView.ScaleType>) object, fieldId);
            case 2 :
                return onChangeVmCoverLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.my.Image>) object, fieldId);
            case 3 :
                return onChangeVmCategoryLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.model.MenuEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; only that id marks bit 0x1, as the three handlers
     * below do for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewScaleTypeLiveData(androidx.lifecycle.MutableLiveData<android.widget.ImageView.ScaleType> ViewScaleTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoverLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.my.Image> VmCoverLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.model.MenuEntity> VmCategoryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change that lands while views are being
     * written sets fresh bits and schedules another pass instead of being lost. All values are
     * read first, then the views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleLiveDataGetValue = null;
        com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleLiveData = null;
        com.ralvabex.wangyuan.biz.module.my.Image vmCoverLiveDataGetValue = null;
        com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment.Proxy proxy = mProxy;
        com.ralvabex.wangyuan.biz.model.MenuEntity vmCategoryLiveDataGetValue = null;
        java.lang.String vmCategoryLiveDataGetValueName = null;
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.my.Image> vmCoverLiveData = null;
        android.widget.ImageView.ScaleType viewScaleTypeLiveDataGetValue = null;
        com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment view = mView;
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.model.MenuEntity> vmCategoryLiveData = null;
        androidx.lifecycle.MutableLiveData<android.widget.ImageView.ScaleType> viewScaleTypeLiveData = null;

        // 0x9d is the union of the title, cover and category masks, so the view-model reads are
        // skipped when only the fragment or the proxy changed.
        if ((dirtyFlags & 0x9dL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitleLiveData = vm.getTitleLiveData();
                    }
                    // Called even when vmTitleLiveData is null, which drops the previous
                    // registration in slot 0, so a replaced view model's LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, vmTitleLiveData);


                    if (vmTitleLiveData != null) {
                        // read vm.title.getValue()
                        vmTitleLiveDataGetValue = vmTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.cover
                        vmCoverLiveData = vm.getCoverLiveData();
                    }
                    updateLiveDataRegistration(2, vmCoverLiveData);


                    if (vmCoverLiveData != null) {
                        // read vm.cover.getValue()
                        vmCoverLiveDataGetValue = vmCoverLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.category
                        vmCategoryLiveData = vm.getCategoryLiveData();
                    }
                    updateLiveDataRegistration(3, vmCategoryLiveData);


                    if (vmCategoryLiveData != null) {
                        // read vm.category.getValue()
                        vmCategoryLiveDataGetValue = vmCategoryLiveData.getValue();
                    }


                    // A null category LiveData, a null value or a null name each leave the name
                    // null, and null is then passed to setText.
                    if (vmCategoryLiveDataGetValue != null) {
                        // read vm.category.getValue().getName()
                        vmCategoryLiveDataGetValueName = vmCategoryLiveDataGetValue.getName();
                    }
            }
        }
        // The scale type comes from the fragment, so it depends on bit 0x40 from setView and bit
        // 0x2 from its own LiveData.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (view != null) {
                    // read view.scaleType
                    viewScaleTypeLiveData = view.getScaleTypeLiveData();
                }
            updateLiveDataRegistration(1, viewScaleTypeLiveData);


            if (viewScaleTypeLiveData != null) {
                    // read view.scaleType.getValue()
                    viewScaleTypeLiveDataGetValue = viewScaleTypeLiveData.getValue();
                }
            }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and the text watcher are attached only on a full refresh; the watcher
            // carries titleInverseListener so edits flow back to the view model.
            this.btnGoFeedsUpload.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoFeedsTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInverseListener);
            this.tvGoFeedsCategory.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoFeedsTitle, vmTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.ralvabex.wangyuan.biz.binding.ImageViewBindingAdapterKt.loadImageWithImageBean(this.ivGoFeedsCover, vmCoverLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ivGoFeedsCover.setScaleType(viewScaleTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoFeedsCategory, vmCategoryLiveDataGetValueName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by source id: 1 from the category label calls choiceCategory, 2 from the
        // upload button calls uploadCover. mProxy is read at click time, and with no proxy set the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment.Proxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.choiceCategory();
                }
                break;
            }
            case 2: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment.Proxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.uploadCover();
                }
                break;
            }
        }
    }
}
