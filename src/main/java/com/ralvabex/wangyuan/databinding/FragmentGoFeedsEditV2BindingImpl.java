/*
 * Supplies the concrete binding for the V2 editor layout. It walks the inflated tree once,
 * collects the views by id into an array, and passes them to the abstract parent in its
 * constructor order. The layout binds no variables, so the single dirty bit only marks that the
 * first pass is pending, and executeBindings just clears it without touching any view.
 * sViewsWithIds maps each view id to its slot in the bindings array, and the constructor reads
 * those same slots, so the two must stay in step.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class FragmentGoFeedsEditV2BindingImpl extends FragmentGoFeedsEditV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every view is resolved from this layout's own tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 18 and slot 0 holds the root, which is why mapBindings is asked for
        // 19 entries.
        sViewsWithIds.put(R.id.wv_feeds_edit, 1);
        sViewsWithIds.put(R.id.split_edit_bottom, 2);
        sViewsWithIds.put(R.id.button_font_scale, 3);
        sViewsWithIds.put(R.id.button_image, 4);
        sViewsWithIds.put(R.id.button_attachment, 5);
        sViewsWithIds.put(R.id.button_bold, 6);
        sViewsWithIds.put(R.id.button_list_ol, 7);
        sViewsWithIds.put(R.id.button_list_ul, 8);
        sViewsWithIds.put(R.id.button_hr, 9);
        sViewsWithIds.put(R.id.button_align_left, 10);
        sViewsWithIds.put(R.id.button_align_center, 11);
        sViewsWithIds.put(R.id.button_align_right, 12);
        sViewsWithIds.put(R.id.button_italic, 13);
        sViewsWithIds.put(R.id.button_indent, 14);
        sViewsWithIds.put(R.id.button_outdent, 15);
        sViewsWithIds.put(R.id.button_math, 16);
        sViewsWithIds.put(R.id.button_underline, 17);
        sViewsWithIds.put(R.id.button_strike_through, 18);
    }
    // views
    @NonNull
    private final com.ralvabex.wangyuan.biz.view.FitLinearLayout mboundView0;

    public FragmentGoFeedsEditV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGoFeedsEditV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A _localFieldCount of 0 means no observable fields are tracked. For example,
        // bindings[11] was filled from R.id.button_align_center above, so it lands in the
        // buttonAlignCenter parameter, the first one after the count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (com.ralvabex.wangyuan.biz.view.X5WebView) bindings[1]
            );
        // The root is cast to FitLinearLayout, so the layout's top element must be of that type or
        // construction fails here.
        this.mboundView0 = (com.ralvabex.wangyuan.biz.view.FitLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks the first pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the only flag this class uses. The lock
                // keeps this write ordered with executeBindings clearing the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions there is nothing to apply to the views, so the pass only
        // resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
