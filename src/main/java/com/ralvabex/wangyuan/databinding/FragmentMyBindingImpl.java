/*
 * Binds the "my" fragment layout to four string LiveData inputs (draft, avatar, feeds,
 * attachment), a plain data string, a view model whose privacy LiveData is observed, and a click
 * proxy. Each setter stores its input, registers a LiveData observer where needed, sets a bit in
 * mDirtyFlags and requests a rebind. LiveData changes set the same bits through onFieldChange.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * masks match. Seven click listeners share one dispatcher, _internalCallbackOnClick, which
 * forwards each click to a proxy method chosen by its source id.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

/**
 * Implements the callback Listener interface so the OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_my_tab_top has an id but no binding expression; mapBindings places it at index 9 of
        // the bindings array, after the views found by tag at indexes 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_my_tab_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener field carries a source id from 1 to 7 that _internalCallbackOnClick switches
     * on; the number in the field name does not match that id, for example mCallback26 uses id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 10 views into an array, which the private constructor
        // casts to their view types by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, 0 to 4, used by updateLiveDataRegistration
        // and matched by the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (com.ralvabex.wangyuan.arch.view.DrawableCenterTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.ralvabex.wangyuan.arch.view.DrawableCenterTextView) bindings[7]
            , (com.ralvabex.wangyuan.arch.view.DrawableCenterTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.ralvabex.wangyuan.arch.view.DrawableCenterTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free once the view
        // is bound.
        this.ivMyShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyAttachmentMgr.setTag(null);
        this.tvMyChangePwd.setTag(null);
        this.tvMyFeedback.setTag(null);
        this.tvMyFeeds.setTag(null);
        this.tvMyPrivacy.setTag(null);
        this.tvMyShop.setTag(null);
        this.tvMyWantFeeds.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 6);
        // Runs last, after every view and listener field has been assigned, so the first binding
        // pass finds them all set.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x100 instead of OR-ing it in. Every mask in executeBindings
     * includes that bit, so the next pass reads every input and also attaches the click listeners,
     * which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the full-refresh bit; there are no included
     * bindings to check as well.
     */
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
        if (8 == variableId) {
            setDraft((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (32 == variableId) {
            setVm((com.ralvabex.wangyuan.biz.module.my.MyViewModel) variable);
        }
        else if (3 == variableId) {
            setAvatar((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (6 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setProxy((com.ralvabex.wangyuan.biz.module.my.MyFragment.Proxy) variable);
        }
        else if (9 == variableId) {
            setFeeds((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (2 == variableId) {
            setAttachment((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDraft(@Nullable androidx.lifecycle.LiveData<String> Draft) {
        // Moves the observer in slot 0 to the new LiveData, or drops it when Draft is null, so
        // later value changes reach onChangeDraft through onFieldChange.
        updateLiveDataRegistration(0, Draft);
        this.mDraft = Draft;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass re-reads draft and updates tvMyWantFeeds alone.
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id that setVariable maps to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.my.MyViewModel Vm) {
        // vm itself is not observed. Bit 0x20 makes the next pass fetch vm's privacy LiveData
        // again and register it in slot 1.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable androidx.lifecycle.LiveData<String> Avatar) {
        // The avatar observer lives in slot 2; bit 0x4 reloads the ivMyShop image only.
        updateLiveDataRegistration(2, Avatar);
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        // A plain string with no observer, so only calling this setter again updates tvMyShop.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.my.MyFragment.Proxy Proxy) {
        // Bit 0x80 is in no mask of executeBindings, so a new proxy updates no view; clicks read
        // mProxy at the moment they happen.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFeeds(@Nullable androidx.lifecycle.LiveData<String> Feeds) {
        // The feeds observer lives in slot 3, and bit 0x8 refreshes tvMyFeeds.
        updateLiveDataRegistration(3, Feeds);
        this.mFeeds = Feeds;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAttachment(@Nullable androidx.lifecycle.LiveData<String> Attachment) {
        // The attachment observer lives in slot 4, and bit 0x10 refreshes tvMyAttachmentMgr.
        updateLiveDataRegistration(4, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0 to 4 changes; returning true marks the binding
     * for another pass. Slot 1 holds vm's privacy LiveData, which executeBindings registers
     * instead of a setter. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDraft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrivacyLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFeeds((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAttachment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks draft dirty; any other id returns false and no rebind follows. The four
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeDraft(androidx.lifecycle.LiveData<java.lang.String> Draft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
            return false;
        }
    }
    /**
     * Sets bit 0x2, which falls inside the 0x122 mask, so only the privacy text is rebuilt and vm
     * is not fetched again.
     */
    private boolean onChangeVmPrivacyLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrivacyLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
            return false;
        }
    }
    private boolean onChangeAvatar(androidx.lifecycle.LiveData<java.lang.String> Avatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
            return false;
        }
    }
    private boolean onChangeFeeds(androidx.lifecycle.LiveData<java.lang.String> Feeds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
            return false;
        }
    }
    private boolean onChangeAttachment(androidx.lifecycle.LiveData<java.lang.String> Attachment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
            return false;
        }
    }

    /**
     * Reads and clears mDirtyFlags under the lock, then works from that snapshot. A setter that
     * runs during this pass therefore sets new bits and gets a later pass of its own, instead of
     * being wiped out by the clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same set of
        // inputs.
        androidx.lifecycle.LiveData<java.lang.String> draftLiveData = mDraft;
        com.ralvabex.wangyuan.biz.module.my.MyViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> avatarLiveData = mAvatar;
        java.lang.String data = mData;
        com.ralvabex.wangyuan.biz.module.my.MyFragment.Proxy proxy = mProxy;
        androidx.lifecycle.LiveData<java.lang.String> feedsLiveData = mFeeds;
        androidx.lifecycle.LiveData<java.lang.String> attachmentLiveData = mAttachment;

        java.lang.String draftLiveDataGetValue = null;
        java.lang.String vmPrivacyLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrivacyLiveData = null;
        java.lang.String avatarLiveDataGetValue = null;
        java.lang.String feedsLiveDataGetValue = null;
        java.lang.String attachmentLiveDataGetValue = null;

        // Example: after setDraft alone, dirtyFlags is 0x1. Then 0x1 & 0x101 is nonzero, so draft
        // is read, while 0x1 & 0x104 is zero, so avatar is skipped. A null LiveData leaves the
        // value null.
        if ((dirtyFlags & 0x101L) != 0) {



                if (draftLiveData != null) {
                    // read draft.getValue()
                    draftLiveDataGetValue = draftLiveData.getValue();
                }
        }
        // 0x122 covers vm, its privacy LiveData and a full refresh. A new vm (0x20) requires the
        // LiveData object itself to be fetched again, not just its value.
        if ((dirtyFlags & 0x122L) != 0) {



                if (vm != null) {
                    // read vm.privacyLiveData
                    vmPrivacyLiveData = vm.getPrivacyLiveData();
                }
                // Called even when vmPrivacyLiveData is null, which drops the observer of a
                // previous vm's LiveData from slot 1.
                updateLiveDataRegistration(1, vmPrivacyLiveData);


                if (vmPrivacyLiveData != null) {
                    // read vm.privacyLiveData.getValue()
                    vmPrivacyLiveDataGetValue = vmPrivacyLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {



                if (avatarLiveData != null) {
                    // read avatar.getValue()
                    avatarLiveDataGetValue = avatarLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {



                if (feedsLiveData != null) {
                    // read feeds.getValue()
                    feedsLiveDataGetValue = feedsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {



                if (attachmentLiveData != null) {
                    // read attachment.getValue()
                    attachmentLiveDataGetValue = attachmentLiveData.getValue();
                }
        }
        // Listeners are attached only on a full refresh, because the listener objects are fixed at
        // construction and never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivMyShop.setOnClickListener(mCallback27);
            this.tvMyAttachmentMgr.setOnClickListener(mCallback31);
            this.tvMyChangePwd.setOnClickListener(mCallback26);
            this.tvMyFeedback.setOnClickListener(mCallback32);
            this.tvMyFeeds.setOnClickListener(mCallback30);
            this.tvMyShop.setOnClickListener(mCallback28);
            this.tvMyWantFeeds.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Loads the avatar string into ivMyShop, passing null for loadUrl's Integer argument.
            com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt.loadUrl(this.ivMyShop, avatarLiveDataGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAttachmentMgr, attachmentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFeeds, feedsLiveDataGetValue);
        }
        // The privacy string goes through setSpan, not setText, and is refreshed when either vm or
        // its LiveData changes.
        if ((dirtyFlags & 0x122L) != 0) {

            com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.setSpan(this.tvMyPrivacy, vmPrivacyLiveDataGetValue);
        }
        // data is a plain field, so only bit 0x40 or a full refresh reach this line.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyShop, data);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyWantFeeds, draftLiveDataGetValue);
        }
    }
    /**
     * Each case copies mProxy to a local once, so the null check and the call use the same object
     * even if setProxy runs in between. A null proxy makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.MyFragment.Proxy proxy = mProxy;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.changePwd();
                }
                break;
            }
            // Source id 2 comes from ivMyShop and id 3 from tvMyShop; both cases call editInfo.
            case 2: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.MyFragment.Proxy proxy = mProxy;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.editInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.MyFragment.Proxy proxy = mProxy;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.editInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.MyFragment.Proxy proxy = mProxy;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.wantFeeds();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.MyFragment.Proxy proxy = mProxy;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.myFeeds();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.MyFragment.Proxy proxy = mProxy;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.attachmentMgr();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralvabex.wangyuan.biz.module.my.MyFragment.Proxy proxy = mProxy;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.feedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): draft
        flag 1 (0x2L): vm.privacyLiveData
        flag 2 (0x4L): avatar
        flag 3 (0x8L): feeds
        flag 4 (0x10L): attachment
        flag 5 (0x20L): vm
        flag 6 (0x40L): data
        flag 7 (0x80L): proxy
        flag 8 (0x100L): null
    flag mapping end*/
}
