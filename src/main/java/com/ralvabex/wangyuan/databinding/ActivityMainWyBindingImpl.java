/*
 * Generated data-binding implementation for activity_main_wy that wires the tab container and
 * navigation view from bound variables. The constructor resolves six views, clears tags on the
 * bound ones and calls invalidateAll. Each setter stores a variable, sets its dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits and calls only the binding
 * adapters whose inputs changed. mDirtyFlags, guarded by this object's monitor, is the state that
 * setters and binding share.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

public class ActivityMainWyBindingImpl extends ActivityMainWyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by id into slots 3 to 5 of the bindings
        // array; slots 0 to 2 hold the root, the tab container and the navigation view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_main_tab_bg, 3);
        sViewsWithIds.put(R.id.group_main, 4);
        sViewsWithIds.put(R.id.fl_fullscreen_video_main, 5);
    }
    // views
    @NonNull
    private final com.ralvabex.wangyuan.biz.view.AutoSizeConstraintLayout mboundView0;

    public ActivityMainWyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count and must cover every index the constructor reads, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainWyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.ralvabex.wangyuan.biz.view.tab.TabContainer) bindings[1]
            , (com.ralvabex.wangyuan.biz.view.NavigationView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.llMain.setTag(null);
        this.mboundView0 = (com.ralvabex.wangyuan.biz.view.AutoSizeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone stands for a full invalidation; every branch mask in executeBindings
                // includes it, so all three adapters run on the first pass.
                mDirtyFlags = 0x10L;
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

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the generated BR class; an unlisted id leaves the binding unchanged and
        // returns false so the caller can tell it was not applied.
        if (22 == variableId) {
            setNavViewModel((com.ralvabex.wangyuan.biz.viewmodel.NavigationViewModel) variable);
        }
        else if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.viewmodel.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.ralvabex.wangyuan.biz.adapter.MainTabAdapter) variable);
        }
        else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavViewModel(@Nullable com.ralvabex.wangyuan.biz.viewmodel.NavigationViewModel NavViewModel) {
        this.mNavViewModel = NavViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings instead of running it immediately.
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.viewmodel.MainViewModel Vm) {
        // Only stores the value: no binding expression reads vm, so bit 1 is never set and no
        // rebind is requested.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable com.ralvabex.wangyuan.biz.adapter.MainTabAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setView(@Nullable com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets
        // new bits for a later pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvabex.wangyuan.biz.viewmodel.NavigationViewModel navViewModel = mNavViewModel;
        com.ralvabex.wangyuan.biz.adapter.MainTabAdapter adapter = mAdapter;
        com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity view = mView;
        kotlin.jvm.functions.Function2<android.content.Context, java.lang.Integer, android.view.View> viewViewComRalvabexWangyuanBizViewTabTabCreator = null;
        androidx.fragment.app.FragmentManager viewViewComRalvabexWangyuanBizUiActivityWYMainActivityGetSupportFragmentManager = null;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Integer, kotlin.Unit> viewViewComRalvabexWangyuanBizViewTabOnTabChange = null;

        // Values read from view feed both setupTab and setNavFm, so they are read when adapter,
        // view or a full invalidation is dirty; if view is null all three stay null and are passed
        // on as null.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (view != null) {
                    // read view.getSupportFragmentManager()
                    viewViewComRalvabexWangyuanBizUiActivityWYMainActivityGetSupportFragmentManager = view.getSupportFragmentManager();
                    // read view.getTabCreator()
                    viewViewComRalvabexWangyuanBizViewTabTabCreator = view.getTabCreator();
                    // read view.getOnTabChange()
                    viewViewComRalvabexWangyuanBizViewTabOnTabChange = view.getOnTabChange();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: after only setAdapter, dirtyFlags is 0x4. 0x4 & 0x1c is nonzero, so
            // setupTab runs with the fragment container id and the values just read. 0x4 & 0x18
            // and 0x4 & 0x11 are both zero, so both navigation adapters are skipped.
            com.ralvabex.wangyuan.biz.binding.TabContainerBindingAdapterKt.setupTab(this.llMain, viewViewComRalvabexWangyuanBizUiActivityWYMainActivityGetSupportFragmentManager, R.id.fcv_main, adapter, viewViewComRalvabexWangyuanBizViewTabTabCreator, 1, viewViewComRalvabexWangyuanBizViewTabOnTabChange);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only when view changed or on a full invalidation, because mask 0x18 is bits 3
            // and 4.
            com.ralvabex.wangyuan.biz.binding.NavigationBindingAdapterKt.setNavFm(this.nvMain, viewViewComRalvabexWangyuanBizUiActivityWYMainActivityGetSupportFragmentManager);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 covers navViewModel's bit 0 and the full-invalidate bit 4.
            com.ralvabex.wangyuan.biz.binding.NavigationBindingAdapterKt.setNavCallback(this.nvMain, navViewModel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navViewModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
