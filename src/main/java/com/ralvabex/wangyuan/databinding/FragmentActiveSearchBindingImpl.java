/*
 * Connects the active-search fragment layout to a view model, the fragment, a proxy and list and
 * refresh helpers. Each setter stores its variable, sets its own bit in mDirtyFlags and requests a
 * rebind. LiveData objects registered through updateLiveDataRegistration report value changes to
 * onFieldChange, which sets their bits too. executeBindings then takes and clears the mask under
 * the object lock and updates only the views whose masks overlap it. Text typed into the search
 * box flows back into vm.keyword through an inverse listener, and a click on the cancel button
 * reaches the proxy.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class FragmentActiveSearchBindingImpl extends FragmentActiveSearchBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_academic goes to slot 6 of the bindings array, the slot the constructor casts to
        // CardView for the base class.
        sViewsWithIds.put(R.id.cv_academic, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.EditText editSearch;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvRelation;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvResult;
    // listeners
    private OnClickListener mCallback1;
    /**
     * Runs when editSearch's text changes, once executeBindings has attached it on a full rebind,
     * and copies the text into vm.keyword. Setting that value fires onChangeVmKeyword, which marks
     * 0x4 so the next pass writes the keyword back into the box.
     */
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.getValue()
            //         is vm.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // vm
            com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel vm = mVm;
            // vm.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If vm or its keyword LiveData is null, the edit is dropped and nothing is stored.
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    vmKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Other fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root for 7 views and fills slots 0 to 6 of the array that the private
     * constructor casts into typed fields.
     */
    public FragmentActiveSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of LiveData slots this binding observes, ids 0 to 3 in
     * onFieldChange. Slots 2, 6 and 4 go to the base class fields; slots 0, 1, 3 and 5 stay here.
     */
    private FragmentActiveSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.btnSearchCancel.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.editSearch = (android.widget.EditText) bindings[1];
        this.editSearch.setTag(null);
        this.rvRelation = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.rvRelation.setTag(null);
        this.rvResult = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.rvResult.setTag(null);
        this.srlHomeMoreNews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Has to follow the creation of mCallback1, because the full pass that this schedules
        // attaches mCallback1 to the cancel button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it: every condition in executeBindings
                // includes 0x400, so this one bit makes the next pass update every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, counts as a pending
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setLoadmoreCallback((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (10 == variableId) {
            setFinishLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel) variable);
        }
        else if (24 == variableId) {
            setProxy((com.ralvabex.wangyuan.biz.module.lib.active.ActiveSearchFragment.Proxy) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter) variable);
        }
        else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.lib.active.ActiveSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadmoreCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new value. Bit 0x10 is tested only by the 0x410 check that rebinds the refresh
        // listeners.
        this.mLoadmoreCallback = loadmoreCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration) {
        // Bit 0x20 feeds the 0x420 check that passes the decoration to rvResult.
        this.mDecoration = decoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setFinishLoadMore(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> finishLoadMore) {
        // Registration comes first so that the observer in slot 1 moves from the old LiveData to
        // the new one. Later value changes then reach onChangeFinishLoadMore, which sets the same
        // 0x2 bit.
        updateLiveDataRegistration(1, finishLoadMore);
        this.mFinishLoadMore = finishLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel vm) {
        // Bit 0x40 is in mask 0x445, so a new vm makes the next pass read both mode and keyword
        // again and register observers on them.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.lib.active.ActiveSearchFragment.Proxy proxy) {
        // Bit 0x80 is in none of executeBindings' masks. The proxy is read only at click time, so
        // a new proxy takes effect on the next click with no view update.
        this.mProxy = proxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter) {
        // Bit 0x100 feeds the 0x500 check that binds the adapter to rvResult.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.active.ActiveSearchFragment view) {
        // Bit 0x200 makes the next pass read the fragment's key listener, text watcher, relation
        // adapter and btnCancelLiveData again.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 vm.mode, 1
        // finishLoadMore, 2 vm.keyword, 3 view.btnCancelLiveData. A true result reports that a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMode((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.SearchMode>) object, fieldId);
            case 1 :
                return onChangeFinishLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBtnCancelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMode(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.SearchMode> object, int fieldId) {
        // Only fieldId 0 marks the mode bit; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBtnCancelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values even if a
        // setter runs at the same time.
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        androidx.lifecycle.LiveData<java.lang.Boolean> finishLoadMore = mFinishLoadMore;
        com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel vm = mVm;
        com.ralvabex.wangyuan.biz.module.lib.active.ActiveSearchFragment.Proxy proxy = mProxy;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        com.ralvabex.wangyuan.biz.module.lib.active.ActiveSearchFragment view = mView;

        java.lang.Boolean finishLoadMoreGetValue = null;
        boolean finishLoadMoreSafeUnbox = false;
        java.lang.String vmKeywordGetValue = null;
        boolean vmModeJavaLangObjectEnumSearchModeKEYWORD = false;
        android.text.TextWatcher viewTextWatcher = null;
        int viewBtnCancelLiveDataVISIBLEViewGONE = 0;
        boolean viewBtnCancelLiveDataSafeUnbox = false;
        java.lang.Boolean viewBtnCancelLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.SearchMode> vmMode = null;
        int vmModeJavaLangObjectEnumSearchModeKEYWORDRvRelationAndroidViewViewGONERvRelationAndroidViewViewVISIBLE = 0;
        boolean vmModeJavaLangObjectEnumSearchModeKEYWORD1 = false;
        int vmModeJavaLangObjectEnumSearchModeKEYWORDSrlHomeMoreNewsAndroidViewViewGONESrlHomeMoreNewsAndroidViewViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter viewRelationAdapter = null;
        android.widget.TextView.OnEditorActionListener viewOnKeyListener = null;
        com.ralvabex.wangyuan.biz.module.lib.SearchMode vmModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewBtnCancelLiveData = null;

        // Runs on a finishLoadMore change (0x2) or a full rebind. safeUnbox turns a null LiveData
        // or a null value into false.
        if ((dirtyFlags & 0x402L) != 0) {
                if (finishLoadMore != null) {
                    // read finishLoadMore.getValue()
                    finishLoadMoreGetValue = finishLoadMore.getValue();
                }
                finishLoadMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(finishLoadMoreGetValue);
        }
        // The outer mask joins mode (0x1), keyword (0x4), vm (0x40) and full rebind; the inner
        // checks split mode from keyword.
        if ((dirtyFlags & 0x445L) != 0) {
            if ((dirtyFlags & 0x441L) != 0) {
                    if (vm != null) {
                        // read vm.mode
                        vmMode = vm.getMode();
                    }
                    // Registration also runs when vmMode is null, which removes the observer from
                    // the previous mode LiveData.
                    updateLiveDataRegistration(0, vmMode);

                    if (vmMode != null) {
                        // read vm.mode.getValue()
                        vmModeGetValue = vmMode.getValue();
                    }
                    // read vm.mode != com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD
                    vmModeJavaLangObjectEnumSearchModeKEYWORD1 = (vmModeGetValue) != (com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD);
                    // read vm.mode == com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD
                    vmModeJavaLangObjectEnumSearchModeKEYWORD = (vmModeGetValue) == (com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD);
                if((dirtyFlags & 0x441L) != 0) {
                    if(vmModeJavaLangObjectEnumSearchModeKEYWORD1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x441L) != 0) {
                    if(vmModeJavaLangObjectEnumSearchModeKEYWORD) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                        // Example: with mode KEYWORD the != test is false, so rvRelation is
                        // VISIBLE and srlHomeMoreNews is GONE. Any other value, including null
                        // when vm or mode is null, gives rvRelation GONE and srlHomeMoreNews
                        // VISIBLE.
                        vmModeJavaLangObjectEnumSearchModeKEYWORDRvRelationAndroidViewViewGONERvRelationAndroidViewViewVISIBLE = ((vmModeJavaLangObjectEnumSearchModeKEYWORD1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        vmModeJavaLangObjectEnumSearchModeKEYWORDSrlHomeMoreNewsAndroidViewViewGONESrlHomeMoreNewsAndroidViewViewVISIBLE = ((vmModeJavaLangObjectEnumSearchModeKEYWORD1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a keyword change, a vm change or a full rebind, and registers slot 2 on the
            // current keyword LiveData.
            if ((dirtyFlags & 0x444L) != 0) {
                    if (vm != null) {
                        // read vm.keyword
                        vmKeyword = vm.getKeyword();
                    }
                    updateLiveDataRegistration(2, vmKeyword);

                    if (vmKeyword != null) {
                        // read vm.keyword.getValue()
                        vmKeywordGetValue = vmKeyword.getValue();
                    }
            }
        }
        // Covers btnCancelLiveData value changes (0x8) as well as view changes. The inner 0x600
        // check leaves out 0x8 because a new button value does not change the listeners or the
        // relation adapter.
        if ((dirtyFlags & 0x608L) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {
                    if (view != null) {
                        // read view.onKeyListener
                        viewOnKeyListener = view.getOnKeyListener();
                        // read view.textWatcher
                        viewTextWatcher = view.getTextWatcher();
                        // read view.relationAdapter
                        viewRelationAdapter = view.getRelationAdapter();
                    }
            }

                if (view != null) {
                    // read view.btnCancelLiveData
                    viewBtnCancelLiveData = view.getBtnCancelLiveData();
                }
                // Slot 3 follows the fragment's LiveData, so a new value arrives as bit 0x8
                // through onChangeViewBtnCancelLiveData.
                updateLiveDataRegistration(3, viewBtnCancelLiveData);


                if (viewBtnCancelLiveData != null) {
                    // read view.btnCancelLiveData.getValue()
                    viewBtnCancelLiveDataGetValue = viewBtnCancelLiveData.getValue();
                }
                // A null view, LiveData or value unboxes to false, so the cancel button becomes
                // GONE.
                viewBtnCancelLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewBtnCancelLiveDataGetValue);
            if((dirtyFlags & 0x608L) != 0) {
                if(viewBtnCancelLiveDataSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read view.btnCancelLiveData.getValue() ? View.VISIBLE : View.GONE
                viewBtnCancelLiveDataVISIBLEViewGONE = ((viewBtnCancelLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // True becomes VISIBLE and false becomes GONE, so a null value hides the button.
                this.btnSearchCancel.setVisibility(viewBtnCancelLiveDataVISIBLEViewGONE);
        }
        // These calls take no variables, only the click callback, the inverse text listener and
        // fixed arguments, so they run only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

                this.btnSearchCancel.setOnClickListener(mCallback1);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
                com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, false, true);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // When view is null, both the key listener and the text watcher handed to
                // editSearch are null.
                com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.setKeyboardActionCallback(this.editSearch, viewOnKeyListener);
                com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.textWatcher(this.editSearch, viewTextWatcher);
                // rvRelation gets the fragment's relation adapter with a null list, so its rows
                // come from that adapter.
                com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.rvRelation, viewRelationAdapter, (java.util.List) null, false, false);
        }
        if ((dirtyFlags & 0x444L) != 0) {

                // Runs on every keyword change, including changes caused by the inverse listener's
                // own write to vm.keyword.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, vmKeywordGetValue);
        }
        if ((dirtyFlags & 0x441L) != 0) {

                // Both visibilities come from the same mode value, so rvRelation and
                // srlHomeMoreNews are never VISIBLE at the same time.
                this.rvRelation.setVisibility(vmModeJavaLangObjectEnumSearchModeKEYWORDRvRelationAndroidViewViewGONERvRelationAndroidViewViewVISIBLE);
                this.srlHomeMoreNews.setVisibility(vmModeJavaLangObjectEnumSearchModeKEYWORDSrlHomeMoreNewsAndroidViewViewGONESrlHomeMoreNewsAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.rvResult, decoration);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.rvResult, adapter, (java.util.List) null, false, false);
        }
        if ((dirtyFlags & 0x402L) != 0) {

                // Passes the unboxed finishLoadMore value, which is false when the LiveData or its
                // value is null.
                com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, false, finishLoadMoreSafeUnbox);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // Only the load-more callback is bound; the refresh listener is always null here.
                com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) null, loadmoreCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.ralvabex.wangyuan.biz.module.lib.active.ActiveSearchFragment.Proxy proxy = mProxy;



        proxyJavaLangObjectNull = (proxy) != (null);
        // sourceId is not checked because mCallback1, with id 1, is the only callback this class
        // creates. A click with no proxy set is ignored.
        if (proxyJavaLangObjectNull) {



            proxy.cancel();
        }
    }
}
