/*
 * Binds a search screen to a view model and its host fragment. The edit box stays in two-way sync
 * with vm.keyword, and the cancel button's visibility and click follow the fragment. Two lists
 * swap visibility by search mode, and a refresh layout handles load-more. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits, reads only the values whose bits are set, re-registers the observed LiveData and pushes
 * the results into the views. Every flag read and write locks on this, so a change that arrives
 * during a bind lands in the next pass.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralvabex.wangyuan.R;

/**
 * Implements the click callback listener so that a cancel-button click, delivered through
 * mCallback16, reaches _internalCallbackOnClick.
 */
public class FragmentBusinessShareSearchBindingImpl extends FragmentBusinessShareSearchBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up by id rather than by binding tag; only cv_academic is listed, and
     * it goes to slot 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_academic, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 edit box: its text is written from vm.keyword and read back by the inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 3 list: it gets the fragment's relation adapter and is visible only in KEYWORD mode.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Slot 5 list: it gets the adapter and decoration variables.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * Fires on each text change once the full-rebind block of executeBindings attaches it, and
     * copies the text into vm.keyword. If vm or its keyword LiveData is null, the edit goes
     * nowhere. The write marks bit 0x4 through slot 2, and the next pass sets the same text again;
     * TextViewBindingAdapter.setText skips unchanged text, so the two directions do not loop.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.value: writes the edited text back into vm.keyword
            java.lang.String vmKeywordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel vm = mVm;
            // vm.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, so text changes
                    // must arrive there.
                    vmKeyword.setValue(((java.lang.String) (vmKeywordValue)));
                }
            }
        }
    };

    /**
     * Collects the layout's 7 views into an array, by tag or, for cv_academic, by id, and passes
     * it to the private constructor.
     */
    public FragmentBusinessShareSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessShareSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, numbered 0 to 3 as in
        // onFieldChange. Slots 2, 6 and 4 become btnSearchCancel, the card view and
        // srlHomeMoreNews.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the tag that mapBindings used to find each view.
        this.btnSearchCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.srlHomeMoreNews.setTag(null);
        // Links the binding to its root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just the invalidate-all bit and schedules the
        // first bind, which sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so every block runs;
                // for example, 0x200 & 0x245 is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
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
            setVm((com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter) variable);
        }
        else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setLoadmoreCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadmoreCallback) {
        this.mLoadmoreCallback = LoadmoreCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFinishLoadMore(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore) {
        // Moves slot 1's observation from any earlier LiveData to this one, so later value changes
        // come in through onFieldChange case 1.
        updateLiveDataRegistration(1, FinishLoadMore);
        this.mFinishLoadMore = FinishLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel Vm) {
        // Bit 0x40 falls in both the mode mask 0x241 and the keyword mask 0x244, so a new vm
        // re-reads and re-registers both LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareSearchFragment View) {
        // Bit 0x100 re-reads every value taken from the fragment: the relation adapter, text
        // watcher, editor action listener and cancel-button LiveData.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeVmMode(androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.SearchMode> VmMode, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit, and the same holds in the
        // three handlers below; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBtnCancelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewBtnCancelLiveData, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change made while the views update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loadmoreCallback
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
        // decoration
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        // finishLoadMore
        androidx.lifecycle.LiveData<java.lang.Boolean> finishLoadMore = mFinishLoadMore;
        // vm
        com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel vm = mVm;
        // adapter
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        // view
        com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareSearchFragment view = mView;
        // view.relationAdapter
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter viewRelationAdapter = null;
        // view.textWatcher
        android.text.TextWatcher viewTextWatcher = null;
        // view.onKeyListener
        android.widget.TextView.OnEditorActionListener viewOnKeyListener = null;
        // finishLoadMore.getValue()
        java.lang.Boolean finishLoadMoreGetValue = null;
        // vm.keyword
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
        // vm.keyword.getValue()
        java.lang.String vmKeywordGetValue = null;
        // view.btnCancelLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewBtnCancelLiveData = null;
        // view.btnCancelLiveData.getValue()
        java.lang.Boolean viewBtnCancelLiveDataGetValue = null;
        // safeUnbox(finishLoadMore.getValue())
        boolean finishLoadMoreGetValueBoolean = false;
        // safeUnbox(view.btnCancelLiveData.getValue())
        boolean viewBtnCancelLiveDataGetValueBoolean = false;
        // vm.mode.getValue()
        com.ralvabex.wangyuan.biz.module.lib.SearchMode vmModeGetValue = null;
        // vm.mode
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.SearchMode> vmMode = null;
        // vm.mode.getValue() != com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD
        boolean vmModeGetValueNotKEYWORD = false;
        // vm.mode.getValue() == com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD
        boolean vmModeGetValueComRalvabexWangyuanBizModuleLibSearchModeKEYWORD = false;
        // vm.mode.getValue() == com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD ? View.VISIBLE : View.GONE
        int vmModeGetValueComRalvabexWangyuanBizModuleLibSearchModeKEYWORDBooleanViewVISIBLEViewGONE = 0;
        // vm.mode.getValue() != com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD ? View.VISIBLE : View.GONE
        int vmModeGetValueNotKEYWORDViewVISIBLEViewGONE = 0;
        // view.btnCancelLiveData.getValue() ? View.VISIBLE : View.GONE
        int viewBtnCancelLiveDataGetValueViewVISIBLEViewGONE = 0;

        // 0x202 is finishLoadMore or invalidate all. safeUnbox turns a null LiveData or a null
        // value into false.
        if ((dirtyFlags & 0x202L) != 0) {

                if (finishLoadMore != null) {
                    // read finishLoadMore.getValue()
                    finishLoadMoreGetValue = finishLoadMore.getValue();
                }


                // read safeUnbox(finishLoadMore.getValue())
                finishLoadMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(finishLoadMoreGetValue);
        }
        // 0x245 covers vm.mode, vm.keyword, vm and invalidate all. The inner checks split it into
        // 0x241 for mode and 0x244 for keyword, so a keyword change alone leaves the mode values
        // alone.
        if ((dirtyFlags & 0x245L) != 0) {


            // Example: mode KEYWORD gives the relation list VISIBLE and the refresh layout GONE.
            // Any other mode, including null when vm or its LiveData is null, gives the reverse.
            if ((dirtyFlags & 0x241L) != 0) {

                if (vm != null) {
                    // read vm.mode
                    vmMode = vm.getMode();
                }
                // Registering on every pass follows vm to its current mode LiveData; when vm is
                // null, null is registered and the old LiveData is no longer observed.
                updateLiveDataRegistration(0, vmMode);


                if (vmMode != null) {
                    // read vm.mode.getValue()
                    vmModeGetValue = vmMode.getValue();
                }

                    // read vm.mode.getValue() != com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD
                    vmModeGetValueNotKEYWORD = (vmModeGetValue) != (com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD);
                if((dirtyFlags & 0x241L) != 0) {
                    if(vmModeGetValueNotKEYWORD) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.mode.getValue() != com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD ? View.VISIBLE : View.GONE
                    vmModeGetValueNotKEYWORDViewVISIBLEViewGONE = ((vmModeGetValueNotKEYWORD) ? (View.VISIBLE) : (View.GONE));

                    // read vm.mode.getValue() == com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD
                    vmModeGetValueComRalvabexWangyuanBizModuleLibSearchModeKEYWORD = (vmModeGetValue) == (com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD);
                if((dirtyFlags & 0x241L) != 0) {
                    if(vmModeGetValueComRalvabexWangyuanBizModuleLibSearchModeKEYWORD) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.mode.getValue() == com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD ? View.VISIBLE : View.GONE
                    vmModeGetValueComRalvabexWangyuanBizModuleLibSearchModeKEYWORDBooleanViewVISIBLEViewGONE = ((vmModeGetValueComRalvabexWangyuanBizModuleLibSearchModeKEYWORD) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x244L) != 0) {

                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Same registration rule as for mode, in slot 2.
                updateLiveDataRegistration(2, vmKeyword);


                // A null vm, keyword LiveData or value leaves the text null, and setText below
                // applies that null to the edit box.
                if (vmKeyword != null) {
                    // read vm.keyword.getValue()
                    vmKeywordGetValue = vmKeyword.getValue();
                }
            }
        }
        // 0x308 is the cancel-button LiveData, view or invalidate all; 0x300 narrows it to view or
        // invalidate all. So a cancel-button change alone does not re-read the other fragment
        // values.
        if ((dirtyFlags & 0x308L) != 0) {


            if ((dirtyFlags & 0x300L) != 0) {

                if (view != null) {
                    // read view.relationAdapter
                    viewRelationAdapter = view.getRelationAdapter();
                    // read view.textWatcher
                    viewTextWatcher = view.getTextWatcher();
                    // read view.onKeyListener
                    viewOnKeyListener = view.getOnKeyListener();
                }
            }
            // Re-read and re-registered in slot 3 on each of these changes, so a new fragment's
            // LiveData replaces the old one.
            if (view != null) {
                // read view.btnCancelLiveData
                viewBtnCancelLiveData = view.getBtnCancelLiveData();
            }
            updateLiveDataRegistration(3, viewBtnCancelLiveData);


            // A null LiveData or null value unboxes to false, which hides the button.
            if (viewBtnCancelLiveData != null) {
                // read view.btnCancelLiveData.getValue()
                viewBtnCancelLiveDataGetValue = viewBtnCancelLiveData.getValue();
            }

                    // read safeUnbox(view.btnCancelLiveData.getValue())
                    viewBtnCancelLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewBtnCancelLiveDataGetValue);

            if ((dirtyFlags & 0x308L) != 0) {
                if(viewBtnCancelLiveDataGetValueBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                    // read view.btnCancelLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewBtnCancelLiveDataGetValueViewVISIBLEViewGONE = ((viewBtnCancelLiveDataGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnSearchCancel.setVisibility(viewBtnCancelLiveDataGetValueViewVISIBLEViewGONE);
        }
        // Wiring that runs only on a full invalidation: the click callback, the text watcher that
        // feeds the inverse listener, and the refresh layout's initial state.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSearchCancel.setOnClickListener(mCallback16);
            // The before, on and after callbacks are null; only the change listener that writes
            // back to vm.keyword is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, false, true);
        }
        // Runs again whenever view changes, so a new fragment's editor action listener, text
        // watcher and relation adapter replace the old ones; with view null, nulls are passed.
        if ((dirtyFlags & 0x300L) != 0) {

            com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.setKeyboardActionCallback(this.mboundView1, viewOnKeyListener);
            com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.textWatcher(this.mboundView1, viewTextWatcher);
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView3, viewRelationAdapter, (java.util.List<java.lang.Object>)null, false, false);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The forward half of the two-way text binding, driven by vm, vm.keyword or invalidate
            // all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmKeywordGetValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView3.setVisibility(vmModeGetValueComRalvabexWangyuanBizModuleLibSearchModeKEYWORDBooleanViewVISIBLEViewGONE);
            this.srlHomeMoreNews.setVisibility(vmModeGetValueNotKEYWORDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Applied on a decoration change or a full invalidation.
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView5, decoration);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView5, adapter, (java.util.List<java.lang.Object>)null, false, false);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Passes the unboxed finishLoadMore value, which is false when the LiveData or its
            // value is null.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, false, finishLoadMoreGetValueBoolean);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Only load-more is wired here; the refresh listener argument is always null.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)null, loadmoreCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareSearchFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // A click with no fragment set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mode
        flag 1 (0x2L): finishLoadMore
        flag 2 (0x4L): vm.keyword
        flag 3 (0x8L): view.btnCancelLiveData
        flag 4 (0x10L): loadmoreCallback
        flag 5 (0x20L): decoration
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): view
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): vm.mode.getValue() != com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD
        flag 11 (0x800L): vm.mode.getValue() != com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD
        flag 12 (0x1000L): view.btnCancelLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): view.btnCancelLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.mode.getValue() == com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD
        flag 15 (0x8000L): vm.mode.getValue() == com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD
    flag mapping end*/
}
