/*
 * Implements the dialog_attachment_go_feeds binding through dirty bits: every setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind, and executeBindings later takes and
 * clears the bits under the lock and updates only the affected views. The bits are 0x1 mode, 0x2
 * decoration, 0x4 adapter, 0x8 proxy and 0x10 full refresh, and each update mask includes 0x10 so
 * the first pass sets everything. The mode LiveData is observed as local field 0 and feeds the
 * same mode bit through onFieldChange. Clicks dispatch by source id: 1 to proxy.choiceAll, 2 to
 * proxy.delete.
 */
package com.ralvabex.wangyuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.wangyuan.R;

public class DialogAttachmentGoFeedsBindingImpl extends DialogAttachmentGoFeedsBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is looked up by id, into slot 4; slots 0 to 3 (root, choice-all text,
        // button, list) are located through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_attachment_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    // fields
    private long mDirtyFlags = -1L;

    public DialogAttachmentGoFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings scans the root view tree and fills a 5-slot array, one slot per view used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAttachmentGoFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 observed field: the mode LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These tags served only to locate the views while mapping, so they are cleared.
        this.btnDialogAttachmentDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDialogAttachmentChoiceAll.setTag(null);
        // Keeps this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback18 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 2);
        // Queues the first pass with 0x10, so listeners, list, decoration and label are applied
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: since 0x10 appears in every mask of executeBindings, it alone
                // triggers every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 before the first pass, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Chooses the setter by numeric id; unknown ids return false and leave state as it was,
        // and a value of the wrong class fails with ClassCastException at the cast.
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
            setProxy((com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsAttachmentDialog.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // Bit 0x2 affects only the addItemDecoration step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Mode) {
        // Makes this LiveData observed field 0, replacing any previous one or stopping observation
        // when null, so its value changes come back through onFieldChange.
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
    public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsAttachmentDialog.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No view depends on bit 0x8: the click handlers read mProxy when clicked, so a new
            // proxy applies immediately.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the mode LiveData, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(androidx.lifecycle.LiveData<java.lang.Boolean> Mode, int fieldId) {
        // Field id 0 signals a new LiveData value; setting 0x1 and returning true makes the base
        // class schedule a rebind that refreshes the label.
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
        // Snapshot and reset in one locked step, so a setter called mid-pass leaves a new bit for
        // a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the pass a single consistent view of the variables.
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        androidx.lifecycle.LiveData<java.lang.Boolean> mode = mMode;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsAttachmentDialog.Proxy proxy = mProxy;
        java.lang.Boolean modeGetValue = null;
        boolean modeGetValueBooleanNullable = false;
        boolean booleanJavaLangBooleanFalseJavaLangBooleanTrue = false;
        java.lang.String modeGetValueBooleanNullableTvDialog = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A missing LiveData or a null value unboxes to false, selecting choice_no.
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
            // Example: mode holding true gives R.string.choice_all, while false, null or no
            // LiveData gives R.string.choice_no.
            if(booleanJavaLangBooleanFalseJavaLangBooleanTrue) {
                    modeGetValueBooleanNullableTvDialog = tvDialogAttachmentChoiceAll.getResources().getString(R.string.choice_all);
            }
            else {
                    modeGetValueBooleanNullableTvDialog = tvDialogAttachmentChoiceAll.getResources().getString(R.string.choice_no);
            }
        }
        // Listeners are attached only on full refresh; they stay valid because each click reads
        // the current proxy.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDialogAttachmentDownload.setOnClickListener(mCallback19);
            this.tvDialogAttachmentChoiceAll.setOnClickListener(mCallback18);
        }
        // 0x12 combines the decoration bit with full refresh, so addItemDecoration also runs on
        // the first pass, even when decoration is null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView3, decoration);
        }
        // 0x14 combines the adapter bit with full refresh; bindList receives the adapter, a null
        // list and two false flags.
        if ((dirtyFlags & 0x14L) != 0) {

            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView3, adapter, (java.util.List) null, false, false);
        }
        // Sets the text chosen above, only when mode changed or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogAttachmentChoiceAll, modeGetValueBooleanNullableTvDialog);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsAttachmentDialog.Proxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // The proxy is read once into a local and the call is skipped while it is null, so a click
        // before setProxy is ignored.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.choiceAll();
        }
    }
    /**
     * Handles source id 2, attached to btnDialogAttachmentDownload, which calls proxy.delete()
     * under the same null check.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsAttachmentDialog.Proxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.delete();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes by the source id given to each OnClickListener in the constructor: 1 from the
        // choice-all text, 2 from the button; other ids do nothing.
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
