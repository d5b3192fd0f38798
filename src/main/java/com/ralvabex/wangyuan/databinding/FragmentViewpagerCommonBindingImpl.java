/*
 * Drives a ViewPager2 and its tab strip from three variables: a page change callback, a tab
 * creator and a LiveData holding a FragmentStateAdapter. Each setter stores its value, sets one
 * dirty bit and requests a rebind. The adapter setter also observes the LiveData, so each new
 * adapter value sets that same bit. executeBindings reads the adapter's current value and passes
 * it, along with the callback and the creator, to ViewPager2BindingAdapterKt.setAdapter in a
 * single call.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

public class FragmentViewpagerCommonBindingImpl extends FragmentViewpagerCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab strip is mapped by id, into slot 2; slot 0 is the root and slot 1 the
        // ViewPager2.
        sViewsWithIds.put(R.id.ll_category_child_tab, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 adapter, 0x2 tabCreator, 0x4 pageChangeCallback, 0x8 initial binding
    private long mDirtyFlags = -1L;

    public FragmentViewpagerCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewpagerCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vp2CategoryChildTab.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which lies inside the 0xf mask, so the first pass calls setAdapter
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 29, 1 and 23 match those the three setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (29 == variableId) {
            setTabCreator((com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.lifecycle.LiveData<androidx.viewpager2.adapter.FragmentStateAdapter>) variable);
        }
        else if (23 == variableId) {
            setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabCreator(@Nullable com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator TabCreator) {
        this.mTabCreator = TabCreator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.lifecycle.LiveData<androidx.viewpager2.adapter.FragmentStateAdapter> Adapter) {
        // Registering before storing the field moves the slot 0 observer from the old LiveData to
        // the new one, and passing null just drops it.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<androidx.viewpager2.adapter.FragmentStateAdapter>) Adapter);
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback) {
        // The callback is only stored here; it reaches the pager on the next executeBindings.
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the adapter LiveData registered in setAdapter.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapter((androidx.lifecycle.LiveData<androidx.viewpager2.adapter.FragmentStateAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapter(androidx.lifecycle.LiveData<androidx.viewpager2.adapter.FragmentStateAdapter> Adapter, int fieldId) {
        // LiveData observers report fieldId 0, which marks bit 0x1 so the current adapter is read
        // again.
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
        // The flags are swapped out under the lock so that updates during the pass schedule
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tabCreator
        com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator tabCreator = mTabCreator;
        // adapter.value
        androidx.viewpager2.adapter.FragmentStateAdapter adapterValue = null;
        // pageChangeCallback
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        // adapter
        androidx.lifecycle.LiveData<androidx.viewpager2.adapter.FragmentStateAdapter> adapter = mAdapter;


        // 0xf covers every bit, so any change still rereads the adapter value; for example, only a
        // new tab creator (0x2) does so.
        if ((dirtyFlags & 0xfL) != 0) {



                if (adapter != null) {
                    // read adapter.value
                    adapterValue = adapter.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // All three values go to the adapter helper together, and a null LiveData or a
                // null value passes a null adapter.
                com.ralvabex.wangyuan.biz.binding.ViewPager2BindingAdapterKt.setAdapter(this.vp2CategoryChildTab, this.llCategoryChildTab, adapterValue, 0, pageChangeCallback, tabCreator);
        }
    }
}
