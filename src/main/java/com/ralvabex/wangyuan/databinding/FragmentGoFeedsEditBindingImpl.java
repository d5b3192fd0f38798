/*
 * Binds the go-feeds rich-text editor layout: font size and font color LiveData feed RichEditor
 * setup, and three toolbar icons forward clicks to a proxy. Setters and observers set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads both values and
 * re-runs initRichEditor whenever either one changed. Each LiveData is itself the bound variable,
 * so it is registered as soon as its setter runs.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

public class FragmentGoFeedsEditBindingImpl extends FragmentGoFeedsEditBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold the background and divider views, which take no binding expression;
        // slot 0 is the root and slots 1 to 4 are the editor and the icons.
        sViewsWithIds.put(R.id.view_feeds_edit_bg, 5);
        sViewsWithIds.put(R.id.split_edit_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source ids: mCallback12 is 1 (font icon), mCallback13 is 2 (picture icon), mCallback14 is 3
     * (attachment icon); they must match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGoFeedsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count: slot 0 watches the font size LiveData and slot 1 watches
     * the font color LiveData.
     */
    private FragmentGoFeedsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ralvabex.wangyuan.biz.view.richedit.RichEditor) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
        );
        this.ivFeedsEditAttachment.setTag(null);
        this.ivFeedsEditFont.setTag(null);
        this.ivFeedsEditPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reFeedsEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x8, the full-refresh bit included in both executeBindings masks, so the first
     * pass attaches the click listeners and initialises the editor.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the three setters; an unknown id is ignored and reported by
     * returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setFontSize((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (12 == variableId) {
            setFontColor((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (24 == variableId) {
            setProxy((com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragment.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new LiveData in slot 0 before storing it, which also drops observation of any
     * previous one; passing null stops observation, and the next pass sends size 0.
     */
    @Override
    public void setFontSize(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> FontSize) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Integer>) FontSize);
        this.mFontSize = FontSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Follows the same pattern for color, using slot 1 and bit 0x2.
     */
    @Override
    public void setFontColor(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> FontColor) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Integer>) FontColor);
        this.mFontColor = FontColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no executeBindings mask; the proxy is read only when an icon is clicked.
     */
    @Override
    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragment.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFontSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFontColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; only that id marks bit 0x1 (0x2 for color below),
     * so the editor is re-initialised.
     */
    private boolean onChangeFontSize(androidx.lifecycle.LiveData<java.lang.Integer> FontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFontColor(androidx.lifecycle.LiveData<java.lang.Integer> FontColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes during the pass schedule another
     * one. Mask 0xb joins the size bit 0x1, the color bit 0x2 and the full-refresh bit 0x8, so a
     * change to either value re-reads both. For example, if size holds 18 and color is unset,
     * safeUnbox turns the null color into 0 and initRichEditor receives 18 and 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> fontSize = mFontSize;
        androidx.lifecycle.LiveData<java.lang.Integer> fontColor = mFontColor;
        java.lang.Integer fontSizeGetValue = null;
        int fontSizeGetValueUnboxInt = 0;
        java.lang.Integer fontColorGetValue = null;
        com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragment.Proxy proxy = mProxy;
        int fontColorGetValueUnboxInt = 0;

        if ((dirtyFlags & 0xbL) != 0) {

                // read fontSize.getValue()
                fontSizeGetValue = fontSize != null ? fontSize.getValue() : null;

                // read fontColor.getValue()
                fontColorGetValue = fontColor != null ? fontColor.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(fontSize.getValue())
                fontSizeGetValueUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(fontSizeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(fontColor.getValue())
                fontColorGetValueUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(fontColorGetValue);
            }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full refresh, which the constructor's invalidateAll
            // triggers once.
            this.ivFeedsEditAttachment.setOnClickListener(mCallback14);
            this.ivFeedsEditFont.setOnClickListener(mCallback12);
            this.ivFeedsEditPic.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.ralvabex.wangyuan.biz.binding.RichEditorBindingAdapterKt.initRichEditor(this.reFeedsEdit, fontSizeGetValueUnboxInt, fontColorGetValueUnboxInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by source id: 1 calls choiceFont, 2 calls choiceImage and 3 calls
        // choiceAttachment on the current mProxy; with no proxy set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragment.Proxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.choiceFont();
                }
                break;
            }
            case 2: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragment.Proxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.choiceImage();
                }
                break;
            }
            case 3: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragment.Proxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.choiceAttachment();
                }
                break;
            }
        }
    }
}
