/*
 * Binds one LiveData-held X5WebView into a FrameLayout. setWebView registers the LiveData for
 * observation, records a dirty bit and asks for a rebind. executeBindings later reads the
 * LiveData's current value and hands it, with the FrameLayout, to CommonBindingAdapterKt.addView.
 * The dirty bits in mDirtyFlags are shared, under synchronized(this), by the setter, the change
 * callback and executeBindings, which swaps them to zero before acting. The constructor ends with
 * invalidateAll, so the first rebind runs addView even if no LiveData was ever set, passing a null
 * view.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of size 1; with no includes and no
        // id map, that single slot holds the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, holds the web view
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]);
        this.flAboutGroupChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the invalidate bit
                // alone, which is enough because executeBindings tests mask 0x3, and that mask
                // includes 0x2.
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
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout; 34 is the same id that setWebView passes to notifyPropertyChanged.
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
        // Registering at slot 0 before storing means later value changes of the new LiveData come
        // back through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView>) WebView);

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
        // fieldId 0 is a change of the whole value; marking bit 0x1 and returning true lets the
        // base class schedule a rebind, while other field ids are ignored.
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
            // Copying and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView> webView = mWebView;
        com.ralvabex.wangyuan.biz.view.X5WebView webViewValue = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null LiveData, or one with no value yet, leaves webViewValue null, and addView
                // still receives that null.
                if (webView != null) {
                    // read webView.value
                    webViewValue = webView.getValue();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt.addView(this.flAboutGroupChild, webViewValue, (android.view.ViewGroup.MarginLayoutParams) null);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webView
        flag 1 (0x2L): null
    flag mapping end*/
}
