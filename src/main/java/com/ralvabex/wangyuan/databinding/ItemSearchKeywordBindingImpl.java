/*
 * Shows a nullable CharSequence in the root TextView through TextViewBindingAdapter.setText.
 * setData stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings consumes either bit and writes the current text.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchKeywordBindingImpl extends ItemSearchKeywordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Stays all ones until invalidateAll in the constructor narrows it to 0x2, so a freshly built
   * binding always has a pending pass.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.tvItemSearch.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the view shows mData, still null here, even if setData is never
    // called.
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
    // 6 is the id of the "data" variable
    if (6 == variableId) {
      // The cast throws ClassCastException if a non-CharSequence is passed for this id.
      setData((CharSequence) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CharSequence Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
      dirtyFlags = mDirtyFlags;
      // Clearing here lets hasPendingBindings return false after this pass until the next setData
      // or invalidateAll.
      mDirtyFlags = 0;
    }
    CharSequence data = mData;

    // Example: after setData("abc") the flags are 0x1, and 0x1 & 0x3 is nonzero, so "abc" is
    // written. A null value is passed through as null.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvItemSearch, data);
    }
  }
}
