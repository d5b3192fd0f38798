/*
 * Keeps a ViewPager2 and its tab strip in step with a ThingsViewPagerFragment. From the fragment
 * it reads a page change callback, a tab creator and adapterLiveData, and it observes that
 * LiveData in slot 0. It passes the current adapter, together with the other two values, to
 * ViewPager2BindingAdapterKt.setAdapter. setView and LiveData updates only set dirty bits and
 * request a rebind, and executeBindings applies them.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

public class FragmentThingsResourceBindingImpl extends FragmentThingsResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view and the tab strip are found by id into slots 2 and 3; slot 0 is the root
        // and slot 1 the ViewPager2.
        sViewsWithIds.put(R.id.hsv_academic_tab, 2);
        sViewsWithIds.put(R.id.ll_academic_tab, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 view.adapterLiveData, 0x2 view, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public FragmentThingsResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThingsResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the adapterLiveData observer.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vp2AcademicTab.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which lies inside the 0x7 mask, so the first executeBindings pass
        // always calls setAdapter, even with no fragment bound.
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
        // 31 matches the id that setView passes to notifyPropertyChanged; any other id returns
        // false.
        if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewPagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewPagerFragment View) {
        // The observer for the new fragment's LiveData is not attached here but during
        // executeBindings.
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
                return onChangeViewAdapterLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.things.ThingsFragmentAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdapterLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.things.ThingsFragmentAdapter> viewAdapterLiveData, int fieldId) {
        // Only fieldId 0, the value that LiveData observers report, sets bit 0x1.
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
        // The flags are swapped out under the lock so that updates arriving mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewPagerFragment view = mView;
        // view.pageChangeCallback
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewPageChangeCallback = null;
        // view.adapterLiveData.value
        com.ralvabex.wangyuan.biz.module.lib.things.ThingsFragmentAdapter viewAdapterLiveDataValue = null;
        // view.adapterLiveData
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.things.ThingsFragmentAdapter> viewAdapterLiveData = null;
        // view.tabCreator
        com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator viewTabCreator = null;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // 0x7 covers every bit, so any change rereads all three fragment values; with view null
        // they stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewJavaLangObjectNull) {
                    // read view.pageChangeCallback
                    viewPageChangeCallback = view.getPageChangeCallback();
                    // read view.adapterLiveData
                    viewAdapterLiveData = view.getAdapterLiveData();
                    // read view.tabCreator
                    viewTabCreator = view.getTabCreator();
                }
            // Registering null when no fragment is bound removes the observer on the previous
            // fragment's LiveData.
            updateLiveDataRegistration(0, viewAdapterLiveData);


            if (viewAdapterLiveData != null) {
                // read view.adapterLiveData.value
                viewAdapterLiveDataValue = viewAdapterLiveData.getValue();
            }
        }
        // setAdapter always receives all three values together with 0, so a change to the adapter
        // value alone still resends the callback and the tab creator.
        if ((dirtyFlags & 0x7L) != 0) {

                com.ralvabex.wangyuan.biz.binding.ViewPager2BindingAdapterKt.setAdapter(this.vp2AcademicTab, this.llAcademicTab, viewAdapterLiveDataValue, 0, viewPageChangeCallback, viewTabCreator);
        }
    }
}
