/*
 * Implements the dialog_attachment binding with dirty bits. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears the bits
 * under the object lock and updates only the views whose inputs changed. The bits are 0x1 mode,
 * 0x2 decoration, 0x4 adapter, 0x8 proxy and 0x10 full refresh, and every update mask contains
 * 0x10, so the first pass touches every view. The mode LiveData is observed as local field 0 and
 * sets the same mode bit through onFieldChange, and two click listeners route by source id to
 * proxy.choiceAll and proxy.download.
 */
package com.ralvabex.wangyuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

public class DialogAttachmentBindingImpl extends DialogAttachmentBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is looked up by id, into slot 4; slots 0 to 3 (root, choice-all
        // text, download button, list) are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_attachment_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // fields
    private long mDirtyFlags = -1L;

    public DialogAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills a 5-slot array, one slot per view this binding
        // uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the number of observed fields: only the mode LiveData, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only to find these views during mapping, so they are cleared
        // afterwards.
        this.btnDialogAttachmentDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDialogAttachmentChoiceAll.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with bit 0x10, so the listeners, list, decoration and label are
        // set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so this
                // bit alone forces a full update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x10 before the first pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching setter; an unlisted id returns false
        // and changes nothing, and a value of the wrong class throws ClassCastException at the
        // cast.
        if (7 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (21 == variableId) {
            setMode((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter) variable);
        }
        else if (24 == variableId) {
            setProxy((com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // Bit 0x2 drives only the addItemDecoration step of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Mode) {
        // Registers this LiveData as observed field 0, replacing any earlier one or dropping
        // observation when null, so later value changes arrive through onFieldChange.
        updateLiveDataRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x8 updates no view: both click handlers read mProxy at click time, so a new
            // proxy takes effect at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the mode LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(androidx.lifecycle.LiveData<java.lang.Boolean> Mode, int fieldId) {
        // Field id 0 means the LiveData value changed; marking 0x1 and returning true makes the
        // base class schedule a rebind that recomputes the label.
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
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        androidx.lifecycle.LiveData<java.lang.Boolean> mode = mMode;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog.Proxy proxy = mProxy;
        java.lang.Boolean modeGetValue = null;
        boolean modeGetValueBooleanNullable = false;
        boolean booleanJavaLangBooleanFalseJavaLangBooleanTrue = false;
        java.lang.String modeGetValueBooleanNullableTvDialog = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null LiveData and a null value both unbox to false, so the label falls back to
                // choice_no.
                if (mode != null) {
                    // read mode.getValue()
                    modeGetValue = mode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mode.getValue())
                modeGetValueBooleanNullable = androidx.databinding.ViewDataBinding.safeUnbox(modeGetValue);
            if((dirtyFlags & 0x11L) != 0) {
                if(modeGetValueBooleanNullable) {
                        dirtyFlags |= 0x40L;
                        booleanJavaLangBooleanFalseJavaLangBooleanTrue = true;
                }
                else {
                        dirtyFlags |= 0x20L;
                        booleanJavaLangBooleanFalseJavaLangBooleanTrue = false;
                }
            }
            // Example: mode holding true gives R.string.choice_all, while mode holding false,
            // null, or no LiveData at all gives R.string.choice_no.
            if(booleanJavaLangBooleanFalseJavaLangBooleanTrue) {
                    modeGetValueBooleanNullableTvDialog = tvDialogAttachmentChoiceAll.getResources().getString(R.string.choice_all);
            }
            else {
                    modeGetValueBooleanNullableTvDialog = tvDialogAttachmentChoiceAll.getResources().getString(R.string.choice_no);
            }
        }
        // Listeners are attached only on a full refresh; they never need replacing because they
        // look up the proxy on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDialogAttachmentDownload.setOnClickListener(mCallback13);
            this.tvDialogAttachmentChoiceAll.setOnClickListener(mCallback12);
        }
        // 0x12 is the decoration bit 0x2 or the full-refresh bit 0x10, so addItemDecoration also
        // runs on the first pass, even while decoration is still null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView3, decoration);
        }
        // 0x14 is the adapter bit 0x4 or full refresh; bindList gets the adapter with a null list
        // and both flags false.
        if ((dirtyFlags & 0x14L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView3, adapter, (java.util.List) null, false, false);
        }
        // Applies the text chosen above; under mask 0x11 this happens only when mode changed or on
        // a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogAttachmentChoiceAll, modeGetValueBooleanNullableTvDialog);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog.Proxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // mProxy is read into a local once, and the call is skipped when no proxy is set, so a
        // click before setProxy does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.choiceAll();
        }
    }
    /**
     * Handles source id 2, the download button's listener, calling proxy.download() under the same
     * null check.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog.Proxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.download();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the source id each OnClickListener got at construction: 1 from the
        // choice-all text, 2 from the download button; any other id is ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
