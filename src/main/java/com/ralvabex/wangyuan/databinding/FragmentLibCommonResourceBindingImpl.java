/*
 * Connects a ViewPager2 to a tab row: whenever the bound LibBaseViewPagerFragment or its adapter
 * LiveData changes, executeBindings reads the fragment's page-change callback, adapter and tab
 * creator and hands them, with the tab LinearLayout, to one setAdapter call. setView and the
 * adapter LiveData observer both set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits in one locked step.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class FragmentLibCommonResourceBindingImpl extends FragmentLibCommonResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding: the scroll view in slot 2 and the tab row in slot 3; the
     * pager is slot 1 and the root slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 adapter LiveData, 0x2 view, 0x4 full invalidation. All start set until the
     * constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsv_academic_tab, 2);
        sViewsWithIds.put(R.id.ll_academic_tab, 3);
    }

    public FragmentLibCommonResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLibCommonResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used for the fragment's adapter LiveData.
        super(bindingComponent, root, 1
                , (android.widget.HorizontalScrollView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vp2AcademicTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only id 31 (view) is accepted; any other id returns false.
        if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.lib.base.LibBaseViewPagerFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.base.LibBaseViewPagerFragment View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the adapter LiveData registered in executeBindings; a true result
                // makes the base class request a rebind.
                return onChangeViewAdapterLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.base.LibBaseFragmentAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewAdapterLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.base.LibBaseFragmentAdapter> ViewAdapterLiveData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewPageChangeCallback = null;
        com.ralvabex.wangyuan.biz.module.lib.base.LibBaseFragmentAdapter viewAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.base.LibBaseFragmentAdapter> viewAdapterLiveData = null;
        com.ralvabex.wangyuan.biz.module.lib.base.LibBaseViewPagerFragment view = mView;
        com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator viewTabCreator = null;


        // 0x7 is every dirty bit, so any change reruns all reads: even an adapter-only change
        // re-reads the callback and tab creator from view.
        if ((dirtyFlags & 0x7L) != 0) {


                if (view != null) {
                    // read view.pageChangeCallback
                    viewPageChangeCallback = view.getPageChangeCallback();
                    // read view.adapterLiveData
                    viewAdapterLiveData = view.getAdapterLiveData();
                    // read view.tabCreator
                    viewTabCreator = view.getTabCreator();
                }
                // Moves the observer to the current adapter LiveData, or drops it when view or the
                // LiveData is null.
                updateLiveDataRegistration(0, viewAdapterLiveData);


                if (viewAdapterLiveData != null) {
                    // read view.adapterLiveData.getValue()
                    viewAdapterLiveDataGetValue = viewAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When view is null, the adapter, callback and tab creator all pass as null.
            com.ralvabex.wangyuan.biz.binding.ViewPager2BindingAdapterKt.setAdapter(this.vp2AcademicTab, this.llAcademicTab, viewAdapterLiveDataGetValue, 0, viewPageChangeCallback, viewTabCreator);
        }
    }
}
