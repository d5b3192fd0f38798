/*
 * Binds a layout with a title TextView and a FrameLayout to three variables: a LiveData title, a
 * click listener and a LiveData holding an X5WebView. Each setter stores its value, sets that
 * value's bit in mDirtyFlags under the instance lock and requests a rebind. LiveData value changes
 * arrive through onFieldChange and set the same bits. executeBindings later takes and clears the
 * bits, reads the current LiveData values and updates only the views those bits cover. The
 * constructor must end with invalidateAll so the first pass applies every binding.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCategoryWebBindingImpl extends FragmentCategoryWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three view slots, matching the casts in the private constructor: 0
        // is the root ConstraintLayout, 1 the title TextView and 2 the FrameLayout. Both static
        // tables are null, so no included layouts or id-only views take slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 holds the title LiveData and slot 1
        // the web view LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the lookup tag from the layout before the root is
        // tagged with this binding.
        this.flAboutGroupChild.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryDetailTitle.setTag(null);
        setRootTag(root);
        // Field initialization has already set every bit; this narrows the flags to 0x8. Every
        // mask in executeBindings (0x9, 0xa, 0xc) includes 0x8, so the first pass refreshes all
        // three bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 30, 5 and 34 change nothing and return false.
        if (30 == variableId) {
            setTitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setWebView((androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Title) {
        // Registering under slot 0 replaces the observer on any previous title LiveData, so
        // onFieldChange hears only the current one; a null argument just drops the old observer.
        this.updateLiveDataRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is not observed, so this setter is the only place bit 0x4 gets set.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setWebView(@Nullable androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView> WebView) {
        // Slot 1 moves its observer to the new LiveData before the field is stored and bit 0x2 is
        // set.
        this.updateLiveDataRegistration(1, WebView);
        this.mWebView = WebView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for title, 1 for web
        // view. Any other slot returns false, and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWebView((androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        // A LiveData value change is reported with fieldId 0. Setting bit 0x1 and returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebView(androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView> WebView, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> title = mTitle;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.view.X5WebView> webView = mWebView;
        java.lang.String titleGetValue = null;
        com.ralvabex.wangyuan.biz.view.X5WebView webViewGetValue = null;

        // 0x9 is the title bit 0x1 plus the full-refresh bit 0x8. A new title LiveData, a new
        // title value or invalidateAll all read the value; a null LiveData leaves titleGetValue
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (title != null) {
                    // read title.getValue()
                    titleGetValue = title.getValue();
                }
        }
        // 0xa is the web view bit 0x2 plus 0x8. A null LiveData or a null value leaves
        // webViewGetValue null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (webView != null) {
                    // read webView.getValue()
                    webViewGetValue = webView.getValue();
                }
        }
        // 0xc is the click bit 0x4 plus 0x8; a null listener is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.flAboutGroupChild.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The web view value, possibly null, is passed to the project's addView adapter for
            // the frame, with null margin params.
            com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt.addView(this.flAboutGroupChild, webViewGetValue, (android.view.ViewGroup.MarginLayoutParams) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryDetailTitle, titleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): webView
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
