/*
 * Binds an AbsCategoryFirstLevelFragment to the child-tab layout. On each rebind it reads the
 * fragment's page-change callback, adapter LiveData and tab creator, and hands them, along with
 * the ViewPager2 and the tab LinearLayout, to ViewPager2BindingAdapterKt.setAdapter. A bit mask
 * records why a rebind is due: 0x1 when the observed adapter LiveData changes, 0x2 when setView
 * runs, and 0x4 on invalidateAll. Each path sets its bit under the object's lock and requests a
 * rebind; executeBindings later takes and clears the mask and reapplies.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class FragmentCategoryChildTabBindingImpl extends FragmentCategoryChildTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view and the linear layout are listed, at slots 2 and 3; the constructor
        // reads the root from slot 0 and the ViewPager2 from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsv_category_child_tab, 2);
        sViewsWithIds.put(R.id.ll_category_child_tab, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryChildTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each index from 0 to 3 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryChildTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used as local field 0 for the adapter LiveData.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.vp2CategoryChildTab.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setView is never called, in which
        // case setAdapter receives nulls. This also replaces the all-ones starting value of
        // mDirtyFlags before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone makes executeBindings
                // reapply everything.
                mDirtyFlags = 0x4L;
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
        // 31 is the id this binding uses for view, the same id passed to notifyPropertyChanged;
        // any other id returns false.
        if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.category.AbsCategoryFirstLevelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.category.AbsCategoryFirstLevelFragment View) {
        // The fragment is stored before the bit is set, and the rebind is only scheduled, so the
        // views change when executeBindings next runs.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the adapter LiveData registered in executeBindings; other ids
                // never trigger a rebind.
                return onChangeViewAdapterLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.category.CategoryFirstLevelAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdapterLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.category.CategoryFirstLevelAdapter> ViewAdapterLiveData, int fieldId) {
        // Sets the adapter bit and returns true so the base class schedules a rebind.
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
            // Taking and clearing the mask under the lock means a change made during the pass sets
            // fresh bits and causes another rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvabex.wangyuan.biz.module.category.AbsCategoryFirstLevelFragment view = mView;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewPageChangeCallback = null;
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.category.CategoryFirstLevelAdapter> viewAdapterLiveData = null;
        com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator viewTabCreator = null;
        com.ralvabex.wangyuan.biz.module.category.CategoryFirstLevelAdapter viewAdapterLiveDataGetValue = null;
        // 0x7 covers all three bits, so any change rereads all three properties; with a null
        // fragment they stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (view != null) {
                    // read view.pageChangeCallback
                    viewPageChangeCallback = view.getPageChangeCallback();
                    // read view.adapterLiveData
                    viewAdapterLiveData = view.getAdapterLiveData();
                    // read view.tabCreator
                    viewTabCreator = view.getTabCreator();
                }
                // This runs even when the LiveData is null, so replacing the fragment moves the
                // observer off the old LiveData. Afterwards, a new value on the current LiveData
                // sets 0x1.
                updateLiveDataRegistration(0, viewAdapterLiveData);

                // read view.adapterLiveData.getValue()
                if (viewAdapterLiveData != null) {
                    viewAdapterLiveDataGetValue = viewAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a new adapter value alone leaves the mask at 0x1. Since 0x1 & 0x7 is
            // nonzero, setAdapter reruns with the fresh value plus the current callback and tab
            // creator.
            com.ralvabex.wangyuan.biz.binding.ViewPager2BindingAdapterKt.setAdapter(this.vp2CategoryChildTab, this.llCategoryChildTab, viewAdapterLiveDataGetValue, 0, viewPageChangeCallback, viewTabCreator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
