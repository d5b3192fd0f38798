/*
 * Binds a search-and-list fragment layout to its view model, its hosting fragment and several list
 * and refresh inputs, keeping the views in step through a bitmask of dirty flags. Each setter and
 * each observed LiveData sets its own bit and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The edit box is two-way:
 * typing writes into the view model's keyword LiveData, and changes to that LiveData write back
 * into the box. Clicks on the cancel button return through _internalCallbackOnClick, which
 * forwards them to the fragment.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

/**
 * Implementing the click Listener interface lets the OnClickListener built in the constructor
 * route cancel-button clicks back into _internalCallbackOnClick on this object.
 */
public class FragmentProfessorNewsListBindingImpl extends FragmentProfessorNewsListBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no included layouts with bindings of their own, so
        // mapBindings has nothing to resolve for includes.
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id: cv_academic lands in
        // slot 6 of the array that mapBindings fills, which the constructor then casts to
        // CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_academic, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into mVm.keyword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentProfessorNewsListBindingImpl.this.mboundView1);
            // Both the view model and its keyword LiveData may be null, and the edit is then
            // dropped rather than stored. setValue fires onChangeVmKeyword, which sets 0x4, so the
            // next pass pushes the same text back; TextViewBindingAdapter.setText leaves the field
            // alone when the text is equal, which keeps the round trip from looping.
            com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel vm = FragmentProfessorNewsListBindingImpl.this.mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = vm.getKeyword();
                if (vmKeyword != null) {
                    vmKeyword.setValue(text);
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the first pass;
     * invalidateAll in the constructor narrows it to 0x400. Bits: 0x1 mode, 0x2 finishLoadMore,
     * 0x4 keyword, 0x8 btnCancelLiveData, 0x10 load-more callback, 0x20 decoration, 0x40 vm, 0x80
     * refresh callback, 0x100 adapter, 0x200 view, 0x400 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfessorNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings collects, indices 0 to 6, matching the highest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfessorNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData slots: 0 mode, 1 finishLoadMore, 2 keyword, 3
        // btnCancelLiveData, the same ids onFieldChange switches on. Slots 2, 4 and 6 become the
        // TextView, SmartRefreshLayout and CardView fields held by the superclass.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.btnSearchCancel.setTag(null);
        // Each view is cast from the slot index the layout assigned it, so a layout change that
        // moves or retypes a view makes these casts fail with ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.srlHomeMoreNews.setTag(null);
        // Ties the root view to this binding so later lookups on that root can find it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        // Must come after the views and mCallback36 are assigned, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x400 alone passes every mask tested in
                // executeBindings, since each of those masks includes that bit.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; no view is updated at this point.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set between a setter call and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id fails its cast with ClassCastException.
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
            setVm((com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel) variable);
        }
        else if (25 == variableId) {
            setRefreshCallback((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter) variable);
        }
        else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each plain setter keeps the same order: store the field, OR its bit under the lock, notify
     * by property id, then request a rebind. For example, setLoadmoreCallback sets 0x10, which
     * only the 0x490 mask tests, so only the refresh layout's listeners are rebound.
     */
    public void setLoadmoreCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadmoreCallback) {
        this.mLoadmoreCallback = LoadmoreCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setFinishLoadMore(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore) {
        // Unlike the other setters, this one first moves the slot 1 observer to the new LiveData,
        // so later value changes arrive through onChangeFinishLoadMore and set the same 0x2 bit.
        updateLiveDataRegistration(1, FinishLoadMore);
        this.mFinishLoadMore = FinishLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel Vm) {
        // Only the reference is stored here; the vm's mode and keyword LiveData are registered in
        // executeBindings, where bit 0x40 reruns both the 0x441 and the 0x444 blocks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setRefreshCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshCallback) {
        this.mRefreshCallback = RefreshCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesFragment View) {
        // Bit 0x200 reruns every block that reads from the fragment: its key listener, text
        // watcher, relation adapter and btnCancelLiveData.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; an unknown slot
        // returns false, meaning nothing to rebind.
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
        // fieldId 0 is the only id treated as a change; returning true tells the caller a rebind
        // is needed, while other ids are ignored.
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
        // Reading and clearing the flags under the same lock the setters use means a change
        // arriving mid-pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so the whole pass works from one snapshot
        // even if a setter runs during it.
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        java.lang.String vmValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> finishLoadMore = mFinishLoadMore;
        int vmModeBtnCancelLiveDataViewBtnCancelLiveDataGetValueVmModeGetValueInt0View8 = 0;
        int vmModeBtnCancelLiveDataViewBtnCancelLiveDataGetValueInt8VmModeGetValueInt8View8 = 0;
        com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.SearchMode> vmMode = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshCallback = mRefreshCallback;
        java.lang.Boolean finishLoadMoreGetValue = null;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesFragment view = mView;
        java.lang.String vmKeywordGetValue = null;
        boolean finishLoadMoreGetValue1 = false;
        com.ralvabex.wangyuan.biz.module.lib.SearchMode vmModeGetValue = null;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter viewRelationAdapter = null;
        android.widget.EditText.OnEditorActionListener viewOnKeyListener = null;
        android.text.TextWatcher viewTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewBtnCancelLiveData = null;
        java.lang.Boolean viewViewBtnCancelLiveDataGetValue = null;
        boolean viewViewBtnCancelLiveDataGetValue1 = false;
        int viewViewBtnCancelLiveDataGetValue2 = 0;

        // safeUnbox turns a null LiveData or a null value into false, so a missing finishLoadMore
        // reaches updateLoadState as false.
        if ((dirtyFlags & 0x402L) != 0) {
            if (finishLoadMore != null) {
                // read finishLoadMore.getValue()
                finishLoadMoreGetValue = finishLoadMore.getValue();
            }

            if ((dirtyFlags & 0x402L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(finishLoadMore.getValue())
                finishLoadMoreGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(finishLoadMoreGetValue);
            }
        }
        // 0x64d is the union of the four masks tested inside, so these reads are skipped when only
        // the callbacks, the decoration or the adapter changed.
        if ((dirtyFlags & 0x64dL) != 0) {

            if ((dirtyFlags & 0x441L) != 0) {
                if (vm != null) {
                    // read mVm.mode
                    vmMode = vm.getMode();
                }
                // Called even when vmMode is null, so that when the vm is replaced or cleared the
                // previous mode LiveData on slot 0 stops being observed.
                updateLiveDataRegistration(0, vmMode);

                // Worked case: mode KEYWORD makes the first list VISIBLE and the refresh layout
                // GONE; any other value, including a null vm, LiveData or value, gives the
                // reverse, because KEYWORD.equals(null) is false.
                if (vmMode != null) {
                    // read mVm.mode.getValue()
                    vmModeGetValue = vmMode.getValue();
                }

                // read com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD.equals(mVm.mode.getValue())
                boolean vmModeGetValueKEYWORD = (com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD.equals(vmModeGetValue));
                // read !(com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD.equals(mVm.mode.getValue()))
                boolean vmModeGetValueKEYWORD1 = (!(com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD.equals(vmModeGetValue)));
                if ((dirtyFlags & 0x441L) != 0) {
                    if (vmModeGetValueKEYWORD1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    if (vmModeGetValueKEYWORD) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read (!(com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD.equals(mVm.mode.getValue())) ? android.view.View.VISIBLE : android.view.View.GONE)
                vmModeBtnCancelLiveDataViewBtnCancelLiveDataGetValueVmModeGetValueInt0View8 = ((vmModeGetValueKEYWORD1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (com.ralvabex.wangyuan.biz.module.lib.SearchMode.KEYWORD.equals(mVm.mode.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE)
                vmModeBtnCancelLiveDataViewBtnCancelLiveDataGetValueInt8VmModeGetValueInt8View8 = ((vmModeGetValueKEYWORD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x444L) != 0) {

                if (vm != null) {
                    // read mVm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // As with slot 0, registering null drops the old keyword observer; vmValue stays
                // null when the vm, the keyword or its value is null, and that null is what
                // setText receives.
                updateLiveDataRegistration(2, vmKeyword);

                if (vmKeyword != null) {
                    // read mVm.keyword.getValue()
                    vmKeywordGetValue = vmKeyword.getValue();
                }
                vmValue = vmKeywordGetValue;
            }
            if ((dirtyFlags & 0x600L) != 0) {

                // A null fragment leaves all three null, and they reach the adapters below as a
                // null key listener, text watcher and list adapter.
                if (view != null) {
                    // read mView.onKeyListener
                    viewOnKeyListener = view.getOnKeyListener();
                    // read mView.textWatcher
                    viewTextWatcher = view.getTextWatcher();
                    // read mView.relationAdapter
                    viewRelationAdapter = view.getRelationAdapter();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (view != null) {
                        // read mView.btnCancelLiveData
                        viewBtnCancelLiveData = view.getBtnCancelLiveData();
                    }
                    updateLiveDataRegistration(3, viewBtnCancelLiveData);

                    // A missing fragment, LiveData or value unboxes to false, which hides the
                    // cancel button with GONE.
                    if (viewBtnCancelLiveData != null) {
                        // read mView.btnCancelLiveData.getValue()
                        viewViewBtnCancelLiveDataGetValue = viewBtnCancelLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mView.btnCancelLiveData.getValue())
                    viewViewBtnCancelLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewViewBtnCancelLiveDataGetValue);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewViewBtnCancelLiveDataGetValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(mView.btnCancelLiveData.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE)
                viewViewBtnCancelLiveDataGetValue2 = ((viewViewBtnCancelLiveDataGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // These bindings depend on no variable, so they run only on the full rebind from
        // invalidateAll; the inverse listener installed here is what carries edits back into the
        // keyword.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnSearchCancel.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, false, true);
        }
        // The cancel button's visibility follows btnCancelLiveData alone, not the search mode.
        if ((dirtyFlags & 0x608L) != 0) {
            this.btnSearchCancel.setVisibility(viewViewBtnCancelLiveDataGetValue2);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.setKeyboardActionCallback(this.mboundView1, viewOnKeyListener);
            com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.textWatcher(this.mboundView1, viewTextWatcher);
            // The first list gets the fragment's relation adapter and the second list the adapter
            // variable, both passed a null list.
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView3, viewRelationAdapter, (java.util.List) null, false, false);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValue);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // Both values come from the same mode reading with opposite results, so exactly one of
            // the first list and the refresh layout is visible after this pass.
            this.mboundView3.setVisibility(vmModeBtnCancelLiveDataViewBtnCancelLiveDataGetValueInt8VmModeGetValueInt8View8);
            this.srlHomeMoreNews.setVisibility(vmModeBtnCancelLiveDataViewBtnCancelLiveDataGetValueVmModeGetValueInt0View8);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView5, decoration);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView5, adapter, (java.util.List) null, false, false);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // Both callbacks are passed together, so changing either one rebinds both on the
            // refresh layout.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, refreshCallback, loadmoreCallback);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, false, finishLoadMoreGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesFragment view = mView;



        // mView is read once into a local so a concurrent setView(null) cannot clear it between
        // the check and the call; sourceId is not checked because mCallback36, created with id 1,
        // is the only click source wired here.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.cancel();
        }
    }
}
