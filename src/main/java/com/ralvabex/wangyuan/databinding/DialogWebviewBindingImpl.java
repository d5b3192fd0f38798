/*
 * Puts the web view held in a LiveData into the dialog's FrameLayout. setWebView registers the
 * LiveData as local field 0 and marks bit 0x1, and a new value in that LiveData reaches
 * onFieldChange and marks the same bit. executeBindings then reads the current value and passes
 * it, with null layout params, to the project's addView adapter whenever bit 0x1 or the first-pass
 * bit 0x2 is set.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWebviewBindingImpl extends DialogWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed because the only bound view is the root.
        sViewsWithIds = null;
    }

    public DialogWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used, for the web view LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flDialogWebview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-pass bit, and it is inside the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false because the variable does not belong to this layout.
        if (34 == variableId) {
            setWebView((androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebView(@Nullable androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView> WebView) {
        // Slot 0 is the localFieldId that onFieldChange checks, so a new web view posted to this
        // LiveData marks bit 0x1.
        updateLiveDataRegistration(0, WebView);
        this.mWebView = WebView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebView((androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebView(androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView> WebView, int fieldId) {
        // Only fieldId 0 marks the view dirty and asks for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView> webView = mWebView;

        com.ralvabex.wangyuan.biz.view.X5WebView webViewData = null;
        // 0x3 is 0x1 | 0x2. After invalidateAll it is 0x2, so the view is added. After a LiveData
        // change it is 0x1, so the view is added again.
        long dirtyFlagsAndBtoWebView = dirtyFlags & 0x3L;

        if ((dirtyFlagsAndBtoWebView & 0x3L) != 0) {


                // A null LiveData or a null value passes null to addView.
                if (webView != null) {
                    // read webView.getValue()
                    webViewData = webView.getValue();
                }
        }
        if ((dirtyFlagsAndBtoWebView & 0x3L) != 0) {

            com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt.addView(this.flDialogWebview, webViewData, ((android.view.ViewGroup.MarginLayoutParams) null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webView
        flag 1 (0x2L): null
    flag mapping end*/
}
