/*
 * Binds the QA search screen's views to a QaViewModel, a QaSearchFragment and several list
 * variables, tracking what changed in the bitmask mDirtyFlags. Setters and LiveData observers set
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock, then
 * reruns only the blocks whose mask overlaps it. The EditText is two-way: the value of vm.keyword
 * is pushed into it, and user edits flow back through editTextAttrChanged into the same
 * MutableLiveData. Bit 0x80 marks a full invalidate and is part of every block's mask.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class FragmentQaSearchBindingImpl extends FragmentQaSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cv_academic is found by id, into slot 4. The other views are located through their
        // layout tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_academic, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Reverse half of the keyword binding. It reads the EditText's current text and writes it into
     * vm.keyword. If either vm or its keyword LiveData is null, the edit is silently dropped.
     */
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.keyword.value.toString()
            //         is mVm.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mVm.keyword != null
            boolean keywordValueJavaLangObjectNull = false;
            // mVm.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> keywordAndroidxLifecycleMutableLiveDataJavaLangString = null;
            // mVm
            com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel mVm = FragmentQaSearchBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                keywordAndroidxLifecycleMutableLiveDataJavaLangString = mVm.getKeyword();

                keywordValueJavaLangObjectNull = (keywordAndroidxLifecycleMutableLiveDataJavaLangString) != (null);
                if (keywordValueJavaLangObjectNull) {




                    keywordAndroidxLifecycleMutableLiveDataJavaLangString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills a five-slot array, indices 0 to 4, which the private constructor unpacks
     * by index.
     */
    public FragmentQaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two LiveData observer slots: slot 0 is vm.keyword and slot 1 is
        // FinishLoadMore. These must match the ids used in updateLiveDataRegistration and in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.srlHomeMoreNews.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so that the first executeBindings applies every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Every block mask includes 0x80,
                // so any other pending bits become redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is queued. This binding has no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each numeric variable id to its typed setter. The cast throws if the value has the
        // wrong type. An unknown id returns false and leaves the binding unchanged.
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
            setVm((com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter) variable);
        }
        else if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.lib.qa.QaSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadmoreCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadmoreCallback) {
        this.mLoadmoreCallback = LoadmoreCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setFinishLoadMore(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore) {
        // Registers the LiveData in observer slot 1, so later value changes reach onFieldChange.
        // Replacing or nulling it drops the old observation. The other setters only store a
        // reference, so changes inside those objects are not tracked.
        updateLiveDataRegistration(1, FinishLoadMore);
        this.mFinishLoadMore = FinishLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel Vm) {
        // vm.keyword is not observed here. The 0x10 bit makes executeBindings re-read vm.keyword
        // and move observer slot 0 onto it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.qa.QaSearchFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Any slot other than 0 or 1 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFinishLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword, int fieldId) {
        // Field id 0 is the whole-value change that a LiveData observer reports. Only that case
        // marks keyword dirty.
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

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter that runs while bindings are
        // executing therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        boolean FinishLoadMoreViewModelFalseViewModelTrueViewModelUnboxFinishLoadMoreGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore = mFinishLoadMore;
        com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel vm = mVm;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        com.ralvabex.wangyuan.biz.module.lib.qa.QaSearchFragment view = mView;
        java.lang.String vmKeywordGetValue = null;
        android.widget.EditText.OnEditorActionListener viewOnKeyListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
        android.text.TextWatcher viewTextWatcher = null;

        // Mask 0x82 covers a FinishLoadMore change or a full invalidate. safeUnbox turns a null
        // LiveData or a null value into false. For example, if FinishLoadMore holds null,
        // updateLoadState receives false.
        if ((dirtyFlags & 0x82L) != 0) {



                // read FinishLoadMore.getValue()
                FinishLoadMoreViewModelFalseViewModelTrueViewModelUnboxFinishLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox((FinishLoadMore != null) ? FinishLoadMore.getValue() : null);
        }
        // Mask 0x91 covers a keyword value change, a new vm, or a full invalidate. Re-registering
        // on every pass moves slot 0 to the current vm's keyword. A null vm passes null, which
        // stops observing the previous one.
        if ((dirtyFlags & 0x91L) != 0) {



                vmKeyword = null;
                if ((vm) != (null)) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                updateLiveDataRegistration(0, vmKeyword);


                if ((vmKeyword) != (null)) {
                    // read vm.keyword.value
                    vmKeywordGetValue = vmKeyword.getValue();
                }
        }
        // Mask 0xc0 covers a new fragment or a full invalidate. With no fragment, both listeners
        // stay null and are passed on as null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (view != null) {
                    // read view.getOnKeyListener()
                    viewOnKeyListener = view.getOnKeyListener();
                    // read view.getTextWatcher()
                    viewTextWatcher = view.getTextWatcher();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.setKeyboardActionCallback(this.mboundView1, viewOnKeyListener);
            com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.textWatcher(this.mboundView1, viewTextWatcher);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the EditText already shows
            // equal text. This avoids a loop with editTextAttrChanged writing back into
            // vm.keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmKeywordGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Depends only on constants and the fixed inverse listener, so it runs only on a full
            // invalidate, not on later variable changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, false, true);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Mask 0x88 covers a new decoration or a full invalidate.
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView3, decoration);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The adapter is bound with a null list, so the items themselves are not supplied
            // through this binding.
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView3, adapter, (java.util.List) null, false, false);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Shares the 0x82 mask with the unboxing step above, so it always receives the value
            // computed in that same pass.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, false, FinishLoadMoreViewModelFalseViewModelTrueViewModelUnboxFinishLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Only the load-more listener is bound here; the refresh listener is always null.
            com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) null, loadmoreCallback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): FinishLoadMore
        flag 2 (0x4L): loadmoreCallback
        flag 3 (0x8L): decoration
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): view
        flag 7 (0x80L): null
    flag mapping end*/
}
