/*
 * Binds the sickness detail layout to two variables, a SicknessDetailViewModel and a
 * ClientSickDetailViewPagerFragment, and to two LiveData they expose: the view model's detail
 * result and the fragment's pager adapter. Setters and LiveData callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and reruns only the affected group. Bits 0x1, 0x4 and 0x10 drive the title text and the tab
 * strip height, while bits 0x2, 0x8 and 0x10 drive the ViewPager2 adapter setup.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.data.UIState;
import com.ralvabex.wangyuan.biz.api.repository.DataResult;
import com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator;
import com.ralvabex.wangyuan.biz.model.ClientSickCateEntity;
import com.ralvabex.wangyuan.biz.model.ClientSickContentEntity;
import com.ralvabex.wangyuan.biz.model.ClientSickEntity;
import com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailViewPagerAdapter;

import java.util.List;

public class FragmentSicknessDetailBindingImpl extends FragmentSicknessDetailBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the tab LinearLayout is mapped by id, into slot 4; it has no expression of its own
        // but is handed to the pager adapter binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_about_group_tab, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSicknessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the view tree, which the private constructor casts as
        // 0 root ConstraintLayout, 1 title TextView, 2 HorizontalScrollView, 3 ViewPager2 and 4
        // tab LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSicknessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots: 0 for the detail LiveData and 1 for the
        // adapter LiveData, matching the ids in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Tags used to find bound views are cleared after mapping; setRootTag then stores this
        // binding on the root.
        this.hsvHomeAboutGroupTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSicknessDetailTitle.setTag(null);
        this.vp2Home.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because 0x10 & 0x15 and 0x10 &
                // 0x1a are both nonzero, so every group reruns.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 32 goes to setVm and 31 to setView; any other id returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailViewModel) variable);
        }
        else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailViewPagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4 and notifies property 32; 0x4 falls only in mask 0x15,
     * so the next pass refreshes the title and tab height but not the pager.
     */
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x1a, so replacing the fragment reruns just the pager adapter
     * setup.
     */
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailViewPagerFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClientSickDetailLiveData((androidx.lifecycle.LiveData<UIState<DataResult<ClientSickEntity>>>) object, fieldId);
            case 1 :
                return onChangeViewAdapterLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailViewPagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClientSickDetailLiveData(androidx.lifecycle.LiveData<UIState<DataResult<ClientSickEntity>>> VmClientSickDetailLiveData, int fieldId) {
        // Field id 0 means the LiveData value itself changed; other ids are ignored and leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAdapterLiveData(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailViewPagerAdapter> ViewAdapterLiveData, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that lands while bindings run sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmClientSickDetailContentTitle = null;
        com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailViewModel vm = mVm;
        boolean hasCatedata = false;
        UIState<DataResult<ClientSickEntity>> vmClientSickDetailLiveDataGetValue = null;
        MutableLiveData<ClientSickDetailViewPagerAdapter> viewAdapterLiveData = null;
        ViewPager2.OnPageChangeCallback viewPageChangeCallback = null;
        LiveData<UIState<DataResult<ClientSickEntity>>> vmClientSickDetailLiveData = null;
        List<ClientSickCateEntity> vmClientSickDetailCatedata = null;
        int vmClientSickDetailCatedataSize = 0;
        DataResult<ClientSickEntity> vmClientSickDetailResult = null;
        ClientSickEntity vmClientSickDetailEntity = null;
        ClientSickContentEntity vmClientSickDetailContent = null;
        int tabGroupHeight = 0;
        ViewPagerTabCreator viewTabCreator = null;
        com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailViewPagerFragment view = mView;
        ClientSickDetailViewPagerAdapter viewAdapterLiveDataGetValue = null;

        // Runs when the detail LiveData emitted (0x1), the view model was replaced (0x4) or
        // everything was invalidated (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.clientSickDetailLiveData
                    vmClientSickDetailLiveData = vm.getClientSickDetailLiveData();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData; a null vm passes null and drops the slot 0 observer.
                updateLiveDataRegistration(0, vmClientSickDetailLiveData);

                if (vmClientSickDetailLiveData != null) {
                    // read vm.clientSickDetailLiveData.getValue()
                    vmClientSickDetailLiveDataGetValue = vmClientSickDetailLiveData.getValue();
                }

                // Each step of the chain is null-guarded, so a missing link anywhere leaves the
                // title null and the category size 0.
                if (vmClientSickDetailLiveDataGetValue != null) {
                    // read vm.clientSickDetailLiveData.getValue().getData()
                    vmClientSickDetailResult = vmClientSickDetailLiveDataGetValue.getData();
                }

                if (vmClientSickDetailResult != null) {
                    // read vm.clientSickDetailLiveData.getValue().getData().getData()
                    vmClientSickDetailEntity = vmClientSickDetailResult.getData();
                }

                if (vmClientSickDetailEntity != null) {
                    // read vm.clientSickDetailLiveData.getValue().getData().getData().getContent()
                    vmClientSickDetailContent = vmClientSickDetailEntity.getContent();
                    // read vm.clientSickDetailLiveData.getValue().getData().getData().getCatedata()
                    vmClientSickDetailCatedata = vmClientSickDetailEntity.getCatedata();
                }

                if (vmClientSickDetailContent != null) {
                    // read vm.clientSickDetailLiveData.getValue().getData().getData().getContent().getTitle()
                    vmClientSickDetailContentTitle = vmClientSickDetailContent.getTitle();
                }

                if (vmClientSickDetailCatedata != null) {
                    // read vm.clientSickDetailLiveData.getValue().getData().getData().getCatedata().size()
                    vmClientSickDetailCatedataSize = vmClientSickDetailCatedata.size();
                }

                // read vm.clientSickDetailLiveData.getValue().getData().getData().getCatedata().size() > 0
                hasCatedata = vmClientSickDetailCatedataSize > 0;
            // Marks the ternary branch on the local copy, 0x40 when true and 0x20 when false. For
            // example a catedata list of 3 gives hasCatedata true, bit 0x40 and tabGroupHeight 25;
            // a null or empty list gives bit 0x20 and 0.
            if ((dirtyFlags & 0x15L) != 0) {
                if (hasCatedata) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read vm.clientSickDetailLiveData.getValue().getData().getData().getCatedata().size() > 0 ? 25 : 0
                tabGroupHeight = hasCatedata ? 25 : 0;
        }
        // Runs when the adapter LiveData emitted (0x2), the fragment was replaced (0x8) or
        // everything was invalidated (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                // With no fragment, the tab creator, page callback and adapter LiveData all stay
                // null.
                if (view != null) {
                    // read view.tabCreator
                    viewTabCreator = view.getTabCreator();
                    // read view.pageChangeCallback
                    viewPageChangeCallback = view.getPageChangeCallback();
                    // read view.adapterLiveData
                    viewAdapterLiveData = view.getAdapterLiveData();
                }
                // Slot 1 follows the current fragment's adapter LiveData, or is cleared when it is
                // null.
                updateLiveDataRegistration(1, viewAdapterLiveData);

                if (viewAdapterLiveData != null) {
                    // read view.adapterLiveData.getValue()
                    viewAdapterLiveDataGetValue = viewAdapterLiveData.getValue();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // Both views are set in the same pass, with the height being 25 or 0 and the title
            // possibly null.
            com.ralvabex.wangyuan.biz.binding.LinearLayoutBindingAdapterKt.autoResizeHeight(this.hsvHomeAboutGroupTab, tabGroupHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSicknessDetailTitle, vmClientSickDetailContentTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the pager, the tab LinearLayout, the adapter value (null until the LiveData
            // holds one), a 0 argument, the page callback and the tab creator.
            com.ralvabex.wangyuan.biz.binding.ViewPager2BindingAdapterKt.setAdapter(this.vp2Home, this.llHomeAboutGroupTab, viewAdapterLiveDataGetValue, 0, viewPageChangeCallback, viewTabCreator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clientSickDetailLiveData
        flag 1 (0x2L): view.adapterLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.clientSickDetailLiveData.getValue().getData().getData().getCatedata().size() > 0 ? 25 : 0 (false)
        flag 6 (0x40L): vm.clientSickDetailLiveData.getValue().getData().getData().getCatedata().size() > 0 ? 25 : 0 (true)
    flag mapping end*/
}
