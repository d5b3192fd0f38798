/*
 * Implements the analysis result binding. It puts a decoration and an adapter on one RecyclerView
 * and writes a LiveData's value into the subtitle TextView. setDecoration, setAdapter and
 * setSubtitle OR a bit into mDirtyFlags (0x1 subtitle, 0x2 decoration, 0x8 adapter, 0x10 full
 * refresh) and request a rebind; setVm only stores the field. The subtitle LiveData is registered
 * as local field 0, so its value changes come back through onFieldChange, set 0x1 and make
 * executeBindings rewrite the text.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisResultViewModel;

public class FragmentAnalysisResultBindingImpl extends FragmentAnalysisResultBinding {
    private static final @Nullable IncludedLayouts sIncludes;
    private static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries map ids to indexes 3 and 4; indexes 0 to 2 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.view_analysis_result_bg, 3);
        sViewsWithIds.put(R.id.tv_analysis_result_title, 4);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final RecyclerView recyclerView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAnalysisResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers indexes 0 to 4 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAnalysisResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the subtitle LiveData slot, which setSubtitle registers as id 0
        // and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.tvAnalysisResultSubtitle.setTag(null);
        setRootTag(root);
        // runs
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches all three masks in executeBindings (0x12, 0x18 and 0x11), so a full
            // refresh rebinds the decoration, the adapter and the text.
            mDirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each matched id is the one its setter passes to notifyPropertyChanged. Unknown ids
        // return false.
        if (7 == variableId) {
            setDecoration((RecyclerView.ItemDecoration) variable);
        } else if (32 == variableId) {
            setVm((AIAnalysisResultViewModel) variable);
        } else if (1 == variableId) {
            setAdapter((MultiRecyclerAdapter) variable);
        } else if (28 == variableId) {
            setSubtitle((LiveData<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDecoration(@Nullable RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setVm(@Nullable AIAnalysisResultViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setAdapter(@Nullable MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable LiveData<String> Subtitle) {
        // Registering before storing moves observation to the new LiveData under local id 0, so
        // later value changes reach onFieldChange and not through the old object.
        updateLiveDataRegistration(0, Subtitle);

        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSubtitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubtitle(LiveData<String> Subtitle, int fieldId) {
        // Only fieldId 0 sets the subtitle bit and returns true. Any other id returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change during binding sets a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<String> subtitle = mSubtitle;
        // 0x12 means the decoration bit or the full-refresh bit. For example, after only
        // setAdapter the flags are 0x8, which matches only 0x18, so the decoration isn't added a
        // second time.
        if ((dirtyFlags & 0x12L) != 0) {
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.recyclerView, decoration);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.recyclerView, adapter, null, false, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null LiveData passes null text. Otherwise its current value is read here, once per
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysisResultSubtitle, subtitle != null ? subtitle.getValue() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): decoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
