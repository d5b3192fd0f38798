/*
 * Binds the home screen's ConstraintLayout. A news image, title and description come from the view
 * model's firstNewsLiveData, and the description's line limit comes from isPadLiveData. A recycler
 * takes a decoration and an adapter, and two "view more" text views pass their clicks to a Proxy.
 * Setters and LiveData changes set dirty bits; executeBindings takes a snapshot of them, re-reads
 * the view model's LiveData, re-registers observers in slots 0 and 1 and pushes only the changed
 * values. The click listeners are built once in the constructor and attached on the first full
 * pass. They route by source id through _internalCallbackOnClick, which reads the current proxy at
 * click time.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The background view and the title text view have ids but no binding expressions. Listing
        // them here makes mapBindings place them at indices 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_home_news_bg, 7);
        sViewsWithIds.put(R.id.tv_home_news_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Click listeners built once: mCallback21 reports source id 1 and mCallback22 source id 2 back
     * to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback22;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the tagged views 0 to 6, plus the two id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is firstNewsLiveData and slot 1 is isPadLiveData,
        // matching the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.ivHomeNewsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomeNews.setTag(null);
        this.tvHomeGroupInfo.setTag(null);
        this.tvHomeGroupInfoDetail.setTag(null);
        this.tvHomeNewsViewMore.setTag(null);
        this.tvHomeViewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first pass attaches them to
        // the views.
        mCallback22 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask checked in executeBindings (0x49, 0x4a, 0x40,
                // 0x44, 0x60), so invalidation reruns every step, including attaching the click
                // listeners.
                mDirtyFlags = 0x40L;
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
            if (7 == variableId) {
                setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
            }
            else if (32 == variableId) {
                setVm((com.ralvabex.wangyuan.biz.module.home.HomeViewModel) variable);
            }
            else if (24 == variableId) {
                setProxy((com.ralvabex.wangyuan.biz.module.home.HomeFragment.Proxy) variable);
            }
            else if (1 == variableId) {
                setAdapter((com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.home.HomeViewModel Vm) {
        // Bit 0x8 is in both 0x49 and 0x4a. A new vm therefore re-reads and re-registers both of
        // its LiveData in the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.home.HomeFragment.Proxy Proxy) {
        // Bit 0x10 is in no mask checked by executeBindings. The proxy is read only when a click
        // happens, so a new proxy takes effect without any view update.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings. A change
        // in either LiveData sets that LiveData's own bit, 0x1 or 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstNewsLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.model.HomeNewsEntity>) object, fieldId);
            case 1 :
                return onChangeVmIsPadLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFirstNewsLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.model.HomeNewsEntity> VmFirstNewsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPadLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPadLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        com.ralvabex.wangyuan.biz.model.HomeNewsEntity vmFirstNewsLiveDataGetValue = null;
        java.lang.String vmFirstNewsLiveDataGetValueGetImage = null;
        java.lang.String vmFirstNewsLiveDataGetValueGetTitle = null;
        java.lang.String vmFirstNewsLiveDataGetValueGetDescription = null;
        java.lang.Boolean vm1_isTrue = null;
        com.ralvabex.wangyuan.biz.module.home.HomeViewModel vm = mVm;
        com.ralvabex.wangyuan.biz.module.home.HomeFragment.Proxy proxy = mProxy;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.model.HomeNewsEntity> vmFirstNewsLiveData = null;
        int vm1IsTrueViewTvHomeGroupInfoDetail57TvHomeGroupInfoDetail5 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPadLiveData = null;

        // Example: a new firstNewsLiveData value sets 0x1, and 0x49 & 0x1 is nonzero, so the
        // image, title and description are refreshed while isPadLiveData is not re-read.
        if ((dirtyFlags & 0x49L) != 0) {


                if (vm != null) {
                    // read vm.getFirstNewsLiveData()
                    vmFirstNewsLiveData = vm.getFirstNewsLiveData();
                }
            // Registering during the pass ties slot 0 to whatever LiveData the current vm returns,
            // so replacing vm switches which LiveData is observed.
            updateLiveDataRegistration(0, vmFirstNewsLiveData);


            if (vmFirstNewsLiveData != null) {
                // read vm.firstNewsLiveData.getValue()
                vmFirstNewsLiveDataGetValue = vmFirstNewsLiveData.getValue();
            }


            // With no value, the image, title and description stay null and are still passed to
            // the binding adapters below.
            if (vmFirstNewsLiveDataGetValue != null) {
                // read vm.firstNewsLiveData.getValue().image
                vmFirstNewsLiveDataGetValueGetImage = vmFirstNewsLiveDataGetValue.getImage();
                // read vm.firstNewsLiveData.getValue().description
                vmFirstNewsLiveDataGetValueGetDescription = vmFirstNewsLiveDataGetValue.getDescription();
                // read vm.firstNewsLiveData.getValue().title
                vmFirstNewsLiveDataGetValueGetTitle = vmFirstNewsLiveDataGetValue.getTitle();
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {


                if (vm != null) {
                    // read vm.isPadLiveData()
                    vmIsPadLiveData = vm.isPadLiveData();
                }
            updateLiveDataRegistration(1, vmIsPadLiveData);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPadLiveData().getValue())
                vm1_isTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPadLiveData != null ? vmIsPadLiveData.getValue() : null);
            // Records the chosen branch in the local dirtyFlags copy: 0x100 when the pad flag is
            // true, 0x80 when it is false.
            if((dirtyFlags & 0x4aL) != 0) {
                // vm1_isTrue holds a boxed safeUnbox result, so it is never null and unboxing it
                // here cannot throw.
                if(vm1_isTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isPadLiveData.getValue() ? 11 : 5
                vm1IsTrueViewTvHomeGroupInfoDetail57TvHomeGroupInfoDetail5 = ((vm1_isTrue) ? (11) : (5));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener objects never change, so they are attached only on a full invalidation.
            this.tvHomeNewsViewMore.setOnClickListener(mCallback22);
            this.tvHomeViewMore.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The image URL is loaded with a null Integer as the third argument.
            com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt.loadUrl(this.ivHomeNewsImage, vmFirstNewsLiveDataGetValueGetImage, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeGroupInfo, vmFirstNewsLiveDataGetValueGetTitle);
            // The title is set as plain text, while the description goes through textToHtml.
            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.textToHtml(this.tvHomeGroupInfoDetail, vmFirstNewsLiveDataGetValueGetDescription);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.rvHomeNews, decoration);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.rvHomeNews, adapter, (java.util.List<?>) null, false, false);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Example: on a pad the value is true and the description gets 11 lines; when it is
            // false, or the vm or value is missing, it gets 5.
            this.tvHomeGroupInfoDetail.setMaxLines(vm1IsTrueViewTvHomeGroupInfoDetail57TvHomeGroupInfoDetail5);
        }
    }
    /**
     * Source id 1 (tvHomeViewMore) calls proxy.viewMore and id 2 (tvHomeNewsViewMore) calls
     * proxy.newsViewMore. Clicks are dropped while the proxy is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull1 = false;
        // proxy
        com.ralvabex.wangyuan.biz.module.home.HomeFragment.Proxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull2 = false;



        // Any other source id falls through with no action.
        switch(sourceId) {
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull1 = (proxy) != (null);
                if (proxyJavaLangObjectNull1) {


                    proxy.viewMore();
                }
                break;
            }
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull2 = (proxy) != (null);
                if (proxyJavaLangObjectNull2) {


                    proxy.newsViewMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firstNewsLiveData
        flag 1 (0x2L): vm.isPadLiveData
        flag 2 (0x4L): decoration
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isPadLiveData.getValue() ? 11 : 5
        flag 8 (0x100L): vm.isPadLiveData.getValue() ? 11 : 5
    flag mapping end*/
}
