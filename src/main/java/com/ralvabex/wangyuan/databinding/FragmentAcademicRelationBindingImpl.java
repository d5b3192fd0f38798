/*
 * Binds the academic relation layout: a FrameLayout root holding a RecyclerView that receives the
 * adapter passed to setAdapter. setAdapter marks bit 0x2 and requests a rebind. executeBindings
 * snapshots and clears the flags and, if bit 0x2 or the full-invalidate bit 0x4 is set, passes the
 * adapter to bindList. No LiveData is observed, so onFieldChange never reports a change.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAcademicRelationBindingImpl extends FragmentAcademicRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: both views carry binding tags, which give slot 0 to the root and
        // slot 1 to the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentAcademicRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, since nothing observable is registered.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first pass binds the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit and lies inside mask 0x6, so the first pass
                // calls bindList even if no adapter was set.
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
        // Routes the variable id to its typed setter; an unmatched id returns false.
        if (7 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        // Only the reference is stored: executeBindings never reads mDecoration, so no dirty bit
        // is set and no rebind is requested.
        this.mDecoration = Decoration;
    }
    @Override
    public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass binds the list again with the new
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setAdapter call made during the pass sets
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setAdapter(a) sets bit 0x2, and 0x2 & 0x6 is nonzero, so bindList receives
            // the RecyclerView, a, a null list and two false flags; a null adapter is passed
            // through as null.
            com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.recyclerView, adapter, (java.util.List) null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
