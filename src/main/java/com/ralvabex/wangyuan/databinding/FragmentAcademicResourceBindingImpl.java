/*
 * Wires the academic resource layout to the fragment held in mView by way of a bit set of dirty
 * flags. setView, a change in the observed adapter LiveData and invalidateAll each set a flag and
 * lead to a rebind. executeBindings takes and clears the flags under the object lock. It then
 * reads the page-change callback, adapter LiveData and tab creator from the fragment. It passes
 * them, with the pager and tab row, to ViewPager2BindingAdapterKt.setAdapter. Only one LiveData is
 * observed, in local slot 0.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

public class FragmentAcademicResourceBindingImpl extends FragmentAcademicResourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are found by id; slots 0 and 1 are not listed here and are read by the
        // constructor as the root and the pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsv_academic_tab, 2);
        sViewsWithIds.put(R.id.ll_academic_tab, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAcademicResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 entries, matching the indexes 0 to 3 the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData
        // registration in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vp2AcademicTab.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x4, so the first executeBindings calls setAdapter even if no
        // view was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops other pending bits, but every check in
                // executeBindings uses the full 0x7 mask, so any nonzero value rebinds everything.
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
        // Id 31 is the only one routed to setView and is also the id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewPagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewPagerFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks the view as changed; listeners for id 31 are told before requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter LiveData registered in executeBindings; no other slot exists, so
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdapterLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.academic.AcademicFragmentAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdapterLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.academic.AcademicFragmentAdapter> ViewAdapterLiveData, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty and returns true to ask for a rebind; other
        // field ids are ignored.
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
            // Copying and clearing under the lock means flags set by another thread during this
            // pass start a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.academic.AcademicFragmentAdapter> viewAdapterLiveData = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewPageChangeCallback = null;
        com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator viewTabCreator = null;
        com.ralvabex.wangyuan.biz.module.lib.academic.AcademicFragmentAdapter viewAdapterLiveDataGetValue = null;
        com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewPagerFragment view = mView;

        // The 0x7 mask covers all three flags. For example, setView alone leaves 0x2, and 0x2 &
        // 0x7 is 0x2, so all values are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view all three values stay null and setAdapter still runs with them.
                if (view != null) {
                    // read view.pageChangeCallback
                    viewPageChangeCallback = view.getPageChangeCallback();
                    // read view.adapterLiveData
                    viewAdapterLiveData = view.getAdapterLiveData();
                    // read view.tabCreator
                    viewTabCreator = view.getTabCreator();
                }
                // Registration happens even when the LiveData is null; passing null clears slot 0,
                // so a previously observed LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewAdapterLiveData);


                if (viewAdapterLiveData != null) {
                    // read view.adapterLiveData.getValue()
                    viewAdapterLiveDataGetValue = viewAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass, including when the adapter value is null.
            com.ralvabex.wangyuan.biz.binding.ViewPager2BindingAdapterKt.setAdapter(this.vp2AcademicTab, this.llAcademicTab, viewAdapterLiveDataGetValue, (int) 0, viewPageChangeCallback, viewTabCreator);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.adapterLiveData
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
