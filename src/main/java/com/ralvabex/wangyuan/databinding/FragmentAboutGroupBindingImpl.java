/*
 * Binds the about-group fragment layout. It resolves the root ConstraintLayout, a card, a fragment
 * container and a TabContainer from the inflated view, and keeps the tab strip wired to the
 * fragment passed to setView. Setters and LiveData change callbacks set bits in mDirtyFlags under
 * the object's lock and then ask for a rebind. executeBindings later takes and clears those bits;
 * when a relevant bit is set, it reads the tab creator, page-change callback, adapter LiveData and
 * child FragmentManager from the fragment and hands them to setupTab. The adapter LiveData is
 * observed as local field 0, so a new adapter value runs that setup again.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class FragmentAboutGroupBindingImpl extends FragmentAboutGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding tag to slots in the bindings array: the card goes to
        // slot 2 and the fragment container to slot 3. Slot 0 is the root and slot 1 is the tab
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_home_about_group_tab, 2);
        sViewsWithIds.put(R.id.fcv_about_group_tab, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAboutGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped because the layout yields indices 0 to 3; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; the adapter LiveData is registered into it in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.ralvabex.wangyuan.biz.view.tab.TabContainer) bindings[1]
            );
        this.llCategoryTab.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first binding pass pushes the initial state to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the whole-layout bit and is part of mask 0xd in executeBindings, so a
                // full invalidate always runs the tab setup again.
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
        // Any id not matched here leaves variableSet false, which tells the caller the variable
        // does not belong to this layout.
        if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupViewModel) variable);
        }
        else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupViewModel Vm) {
        // Only the reference is stored: executeBindings reads nothing from mVm, so no dirty bit is
        // set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 marks the fragment as changed; it falls inside mask 0xd, so the next pass
            // re-reads every value taken from the fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdapterLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupMenuAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdapterLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupMenuAdapter> ViewAdapterLiveData, int fieldId) {
        // Field id 0 is the LiveData value itself; setting bit 0x1 and returning true makes the
        // base class schedule a rebind, which runs setupTab with the new adapter.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupFragment view = mView;
        if ((dirtyFlags & 0xdL) != 0) {

            com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupMenuAdapter vmAdapterLiveDataGetValue = null;
            androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupMenuAdapter> vmAdapterLiveData = null;
            kotlin.jvm.functions.Function2<android.content.Context,java.lang.Integer,android.view.View> viewTabCreator = null;
            kotlin.jvm.functions.Function2<android.view.View,java.lang.Integer,kotlin.Unit> viewPageChangeCallback = null;
            androidx.fragment.app.FragmentManager viewChildFragmentManager = null;

            if ((dirtyFlags & 0xdL) != 0) {

                    // read view.getTabCreator()
                    viewTabCreator = (view != null) ? view.getTabCreator() : null;
                    // read view.getPageChangeCallback()
                    viewPageChangeCallback = (view != null) ? view.getPageChangeCallback() : null;
                    // read view.getAdapterLiveData()
                    vmAdapterLiveData = (view != null) ? view.getAdapterLiveData() : null;
                    // read view.getChildFragmentManager()
                    viewChildFragmentManager = (view != null) ? view.getChildFragmentManager() : null;

                    // Moves the slot-0 observer to the fragment's current adapter LiveData, or
                    // clears it when the fragment is null; later value changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmAdapterLiveData);


                    // With no LiveData the adapter stays null, and setupTab still runs with null
                    // values.
                    if (vmAdapterLiveData != null) {
                        // read view.getAdapterLiveData().getValue()
                        vmAdapterLiveDataGetValue = vmAdapterLiveData.getValue();
                    }
            }


            if ((dirtyFlags & 0xdL) != 0) {

                // Example: a new adapter posted to the LiveData sets bit 0x1, and 0x1 & 0xd is
                // nonzero, so setupTab receives the tab container, the child FragmentManager, the
                // container id fcv_about_group_tab, the adapter, the creator, a literal 0 and the
                // page callback.
                com.ralvabex.wangyuan.biz.binding.TabContainerBindingAdapterKt.setupTab(this.llCategoryTab, viewChildFragmentManager, R.id.fcv_about_group_tab, vmAdapterLiveDataGetValue, viewTabCreator, 0, viewPageChangeCallback);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
