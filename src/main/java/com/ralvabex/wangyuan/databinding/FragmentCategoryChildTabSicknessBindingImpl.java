/*
 * Binds a FirstLevelSicknessFragment to the sickness child-tab layout. It feeds the fragment's
 * adapter LiveData value, page-change callback and tab creator to
 * ViewPager2BindingAdapterKt.setAdapter together with the ViewPager2 and the LinearLayout. It also
 * sizes that LinearLayout through LinearLayoutBindingAdapterKt.autoResizeHeight. Pending work is
 * tracked in a three-bit mask: 0x1 for a new adapter value, 0x2 for setView, and 0x4 for a full
 * invalidation. Setters and the LiveData observer set bits under the lock and request a rebind;
 * executeBindings drains the mask and applies it.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCategoryChildTabSicknessBindingImpl extends FragmentCategoryChildTabSicknessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table; the constructor reads the root from slot 0, the LinearLayout from
        // slot 1 and the ViewPager2 from slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryChildTabSicknessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryChildTabSicknessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, for the adapter LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.llCategoryChildTabSickness.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All three captured views have their tags cleared once mapBindings has found them.
        this.vp2CategoryChildTabSickness.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass also runs autoResizeHeight, which only a full invalidation
        // triggers. This replaces the all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 31, the id used for view, is accepted; a non-null object of another type makes
        // the cast throw ClassCastException.
        if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.category.FirstLevelSicknessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.category.FirstLevelSicknessFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        // The rebind is only scheduled here, so the views change when executeBindings next runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdapterLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.category.CategoryFirstLevelAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdapterLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.category.CategoryFirstLevelAdapter> ViewAdapterLiveData, int fieldId) {
        // Returning true asks the base class to schedule a rebind for the new adapter value.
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
            // Clearing while holding the lock keeps any bits set during the pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.ralvabex.wangyuan.biz.module.category.FirstLevelSicknessFragment view = mView;
        com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator viewTabCreator = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewPageChangeCallback = null;
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.category.CategoryFirstLevelAdapter> viewAdapterLiveData = null;
        com.ralvabex.wangyuan.biz.module.category.CategoryFirstLevelAdapter viewAdapterLiveDataGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (view != null) {
                    // read view.pageChangeCallback
                    viewPageChangeCallback = view.getPageChangeCallback();
                    // read view.adapterLiveData
                    viewAdapterLiveData = view.getAdapterLiveData();
                    // read view.tabCreator
                    viewTabCreator = view.getTabCreator();
                }
                // This runs even for a null LiveData, so switching or clearing the fragment stops
                // observing the previous one.
                updateLiveDataRegistration(0, viewAdapterLiveData);

                // read view.adapterLiveData.getValue()
                if (viewAdapterLiveData != null) {
                    viewAdapterLiveDataGetValue = viewAdapterLiveData.getValue();
                }
        }
        // For example, after setView alone the mask is 0x2, and 0x2 & 0x4 is 0, so the height is
        // not resized again; only invalidateAll reruns it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ralvabex.wangyuan.biz.binding.LinearLayoutBindingAdapterKt.autoResizeHeight(this.llCategoryChildTabSickness, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When both steps are due, this runs after the resize; any of the three bits reapplies
            // the adapter.
            com.ralvabex.wangyuan.biz.binding.ViewPager2BindingAdapterKt.setAdapter(this.vp2CategoryChildTabSickness, this.llCategoryChildTabSickness, viewAdapterLiveDataGetValue, 0, viewPageChangeCallback, viewTabCreator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
