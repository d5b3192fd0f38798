/*
 * Shows an AIItemEntity's name in the single text view of item_ai. setData and invalidateAll each
 * set a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears the bits and writes the name, or null when no entity is set.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAiBindingImpl extends ItemAiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * 0x1 marks new data and 0x2 a full invalidation. Starting at -1 makes the first pass pending
   * from construction.
   */
  private long mDirtyFlags = -1L;

  public ItemAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one slot. The text view at index 0 is the layout root itself, so no separate root
    // field is kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvItemAi.setTag(null);
    setRootTag(root);
    // Runs a first pass so the text view starts in the null-data state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, so the caller can tell this binding does not hold that variable.
    if (6 == variableId) {
      setData((com.ralvabex.wangyuan.biz.model.AIItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ralvabex.wangyuan.biz.model.AIItemEntity Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps a pending invalidation: flags of 0x2 become 0x3, and one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Returns false for every id because the layout observes no fields, so nothing inside the entity
   * triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a later setData sets a new bit and schedules
    // its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvabex.wangyuan.biz.model.AIItemEntity data = mData;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves dataName null, which clears the text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAi, dataName);
    }
  }
}
