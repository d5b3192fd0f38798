/*
 * Connects the category layout's tab container to a fragment. When the fragment or its adapter
 * LiveData changes, it reads the fragment's child fragment manager, tab creator, page change
 * callback and current adapter. It passes all of them to setupTab along with the fcv_category_tab
 * container id. setView and the LiveData callback only set bits in mDirtyFlags and request a
 * rebind; executeBindings does the reading and the view update. All three flags fall inside mask
 * 0x7, so any change redoes the whole setup.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_category_tab and fcv_category_tab are found by id into slots 2 and 3; the root and
        // the tab container fill slots 0 and 1.
        sViewsWithIds.put(R.id.cv_category_tab, 2);
        sViewsWithIds.put(R.id.fcv_category_tab, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used for view.adapterLiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.ralvabex.wangyuan.biz.view.tab.TabContainer) bindings[1]
            );
        this.llCategoryTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the first bind runs setupTab.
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
        // Only id 31 is known here; any other id returns false.
        if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.category.TabCategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.category.TabCategoryFragment View) {
        // Stores the fragment, sets its bit, notifies observers, then requests a rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdapterLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.category.CategoryTabFragmentAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdapterLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.category.CategoryTabFragmentAdapter> ViewAdapterLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit.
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
        // Takes and clears the flags in one locked step, so changes made during the update trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view.adapterLiveData
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.category.CategoryTabFragmentAdapter> viewAdapterLiveData = null;
        // view
        com.ralvabex.wangyuan.biz.module.category.TabCategoryFragment view = mView;
        // view.tabCreator
        kotlin.jvm.functions.Function2<android.content.Context, java.lang.Integer, android.view.View> viewTabCreator = null;
        // view.childFragmentManager
        androidx.fragment.app.FragmentManager viewChildFragmentManager = null;
        // view.adapterLiveData.getValue()
        com.ralvabex.wangyuan.biz.module.category.CategoryTabFragmentAdapter adapterLiveDataGetValue = null;
        // view.pageChangeCallback
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Integer, kotlin.Unit> viewPageChangeCallback = null;



            // Example: a new adapter posted to adapterLiveData sets only 0x1, yet 0x1 & 0x7 is
            // nonzero, so the fragment's other three values are read again as well.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (view != null) {
                        // read view.pageChangeCallback
                        viewPageChangeCallback = view.getPageChangeCallback();
                        // read view.adapterLiveData
                        viewAdapterLiveData = view.getAdapterLiveData();
                        // read view.tabCreator
                        viewTabCreator = view.getTabCreator();
                        // read view.childFragmentManager
                        viewChildFragmentManager = view.getChildFragmentManager();
                    }
                    // Registering on each pass follows a new fragment's LiveData; with view null,
                    // null is registered and nothing is observed.
                    updateLiveDataRegistration(0, viewAdapterLiveData);


                    if (viewAdapterLiveData != null) {
                        // read view.adapterLiveData.getValue()
                        adapterLiveDataGetValue = viewAdapterLiveData.getValue();
                    }
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // With view null, every argument taken from the fragment is null, so setupTab receives
            // nulls; the container id is a fixed layout id.
            com.ralvabex.wangyuan.biz.binding.TabContainerBindingAdapterKt.setupTab(this.llCategoryTab, viewChildFragmentManager, R.id.fcv_category_tab, adapterLiveDataGetValue, viewTabCreator, 0, viewPageChangeCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.adapterLiveData
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
