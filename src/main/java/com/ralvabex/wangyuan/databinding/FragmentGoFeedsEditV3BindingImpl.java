/*
 * Supplies the concrete binding for the V3 editor layout and turns taps on its three image views
 * into calls on the Proxy. At construction it gathers the views and creates three click callbacks,
 * each given this binding and a source id. It then calls invalidateAll so the next executeBindings
 * attaches those callbacks. _internalCallbackOnClick switches on the source id, reads mProxy at
 * that moment, and calls choiceFont, choiceImage or choiceAttachment. Because the proxy is read
 * per click rather than captured at bind time, setProxy may come before or after binding, and the
 * latest value is used.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class FragmentGoFeedsEditV3BindingImpl extends FragmentGoFeedsEditV3Binding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the editor and the divider are listed by id. The constructor reads slots 1 to 3 as
        // the three image views and clears their tags, as it does for the root.
        sViewsWithIds.put(R.id.wv_feeds_edit, 4);
        sViewsWithIds.put(R.id.split_edit_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentGoFeedsEditV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the images at 1 to 3, the editor at 4 and the divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoFeedsEditV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is attachment, font, pic, so slots 3, 1 and 2 map to those in turn.
        // For example, bindings[1] becomes ivFeedsEditFont.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.ralvabex.wangyuan.biz.view.richedit.RichEditor) bindings[4]
            );
        this.ivFeedsEditAttachment.setTag(null);
        this.ivFeedsEditFont.setTag(null);
        this.ivFeedsEditPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 3);
        // These source ids must match the cases in _internalCallbackOnClick: 1 is font, 2 is
        // image, and mCallback25 above carries 3 for attachment.
        mCallback23 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the listener flag, is set here. No expression reads the proxy while
                // binding, so flag 0x1 is not needed for a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the id for proxy, and the same number is passed to notifyPropertyChanged below.
        // Any other id leaves the binding unchanged and returns false.
        if (24 == variableId) {
            setProxy((com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragmentV3.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragmentV3.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Flag 0x1 marks the proxy as changed, but executeBindings only acts on 0x2, so a new
            // proxy reattaches nothing. Clicks see it because they read mProxy directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag set while the pass runs stays set
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragmentV3.Proxy proxy = mProxy;
        // After construction, dirtyFlags is 0x2, so the listeners are attached. After only
        // setProxy it is 0x1, and 0x1 & 0x2 is 0, so the views are left alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFeedsEditAttachment.setOnClickListener(mCallback25);
            this.ivFeedsEditFont.setOnClickListener(mCallback23);
            this.ivFeedsEditPic.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragmentV3.Proxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // sourceId comes from whichever callback fired. When the proxy is null, a tap does nothing
        // in every case.
        switch(sourceId) {
            // Fired by mCallback23, the listener on ivFeedsEditFont.
            case 1: {
                // proxy.choiceFont()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.choiceFont();
                }
                break;
            }
            // Fired by mCallback24, the listener on ivFeedsEditPic.
            case 2: {
                // proxy.choiceImage()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.choiceImage();
                }
                break;
            }
            // Fired by mCallback25, the listener on ivFeedsEditAttachment.
            case 3: {
                // proxy.choiceAttachment()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.choiceAttachment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
