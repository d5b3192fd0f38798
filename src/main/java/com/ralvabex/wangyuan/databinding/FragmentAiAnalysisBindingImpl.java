/*
 * Binds the AI analysis layout to an AIAnalysisFragment and its Proxy. On each rebind it copies
 * layout managers, adapters and an item decoration from the fragment onto two RecyclerViews, and
 * gives the begin button a click listener. setView and setProxy each OR a bit into mDirtyFlags
 * (0x1 view, 0x2 proxy, 0x4 full refresh) and request a rebind. executeBindings takes and clears
 * those bits under the lock and rewrites only the views whose bits are set. A button click returns
 * through _internalCallbackOnClick, which forwards it to whatever Proxy is stored at click time.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisFragment;
import com.google.android.flexbox.FlexboxLayoutManager;

public class FragmentAiAnalysisBindingImpl extends FragmentAiAnalysisBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the bindings array that mapBindings fills. The
        // constructor reads indexes 4 to 9 through these entries; indexes 0 to 3 are the views
        // whose tags the constructor later clears.
        sViewsWithIds.put(R.id.view_analysis_bg, 4);
        sViewsWithIds.put(R.id.tv_analysis_title, 5);
        sViewsWithIds.put(R.id.ll_analysis_customer, 6);
        sViewsWithIds.put(R.id.tv_analysis_customer, 7);
        sViewsWithIds.put(R.id.ll_analysis_sickness, 8);
        sViewsWithIds.put(R.id.tv_analysis_sickness, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener analysisBeginClickListener;

    public FragmentAiAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers every index from 0 to 9 that the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAiAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The casts must follow the superclass constructor's parameter order, or views
        // land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.btnAnalysisBegin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvAnalysisCustomer.setTag(null);
        this.rvAnalysisSickness.setTag(null);
        setRootTag(root);
        // listeners
        analysisBeginClickListener = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        // runs
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x4 alone already matches both masks in
                // executeBindings. For example, 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4, so every view
                // is rebound.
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
        // The ids 31 and 24 are the same ids that setView and setProxy pass to
        // notifyPropertyChanged. Any other id returns false, so callers can tell the variable
        // doesn't belong to this layout.
        if (31 == variableId) {
            setView((com.ralvabex.wangyuan.biz.module.ai.AIAnalysisFragment) variable);
        }
        else if (24 == variableId) {
            setProxy((com.ralvabex.wangyuan.biz.module.ai.AIAnalysisFragment.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ralvabex.wangyuan.biz.module.ai.AIAnalysisFragment View) {
        this.mView = View;
        synchronized(this) {
            // ORing keeps bits left pending by the other setter until executeBindings clears them
            // all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.ai.AIAnalysisFragment.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a count of 0, so no
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralvabex.wangyuan.biz.module.ai.AIAnalysisFragment view = mView;
        com.ralvabex.wangyuan.biz.module.ai.AIAnalysisFragment.Proxy proxy = mProxy;
        FlexboxLayoutManager customerLayoutManager = null;
        AIAnalysisFragment.AIAdapter sicknessAdapter = null;
        RecyclerView.ItemDecoration decorationCustomer = null;
        FlexboxLayoutManager sicknessLayoutManager = null;
        AIAnalysisFragment.AIAdapter customerAdapter = null;
        // Mask 0x5 means the view bit or the full-refresh bit. A proxy-only change (0x2) skips
        // this block because the proxy is read only when a click happens. If view is null, all
        // five locals stay null and null is applied below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (view != null) {
                    // read view.customerLayoutManager
                    customerLayoutManager = view.getCustomerLayoutManager();
                    // read view.sicknessAdapter
                    sicknessAdapter = view.getSicknessAdapter();
                    // read view.decorationCustomer
                    decorationCustomer = view.getDecorationCustomer();
                    // read view.sicknessLayoutManager
                    sicknessLayoutManager = view.getSicknessLayoutManager();
                    // read view.customerAdapter
                    customerAdapter = view.getCustomerAdapter();
                }
        }
        // The listener object is created once and never changes, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAnalysisBegin.setOnClickListener(analysisBeginClickListener);
        }
        // This block uses the same mask as the reads above, so both lists are rewritten exactly
        // when the fragment's values were read.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.rvAnalysisCustomer, decorationCustomer);
            this.rvAnalysisCustomer.setLayoutManager(customerLayoutManager);
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.rvAnalysisCustomer, customerAdapter, (java.util.List)null, false, false);
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.rvAnalysisSickness, decorationCustomer);
            this.rvAnalysisSickness.setLayoutManager(sicknessLayoutManager);
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.rvAnalysisSickness, sicknessAdapter, (java.util.List)null, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.ralvabex.wangyuan.biz.module.ai.AIAnalysisFragment.Proxy proxy = mProxy;



        // The proxy is copied into a local when the click arrives. A click before setProxy, or
        // after setProxy(null), does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.beginAnalysis();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
