/*
 * Binds a RelationWordEntity to one TextView, the layout's root, by passing the entity's title and
 * relation word to setRelationWordSpan. setData and invalidateAll record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, and
 * pushes values only if bit 0x1 (data set) or 0x2 (full invalidate) was present.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt;
import com.ralvabex.wangyuan.biz.model.RelationWordEntity;

public class ItemRelationWordBindingImpl extends ItemRelationWordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Every bit is set until the constructor runs invalidateAll, so hasPendingBindings reports true
   * from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemRelationWordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 means the array holds only the root view at index 0, which the private
    // constructor casts to TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemRelationWordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Clears the view's tag once mapBindings has located the view.
    this.tvItemRelationWord.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs because 0x2 alone already forces every binding to refresh.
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
      setData((RelationWordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RelationWordEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn of the new value before the rebind is scheduled.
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
      // Flags are copied and zeroed under the lock. A setData arriving during binding then sets
      // 0x1 afresh and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RelationWordEntity data = mData;
    String dataTitle = null;
    String dataRelationWord = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null, and the adapter below is still called
                // with two nulls.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.relationWord
                    dataRelationWord = data.getRelationWord();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapterKt.setRelationWordSpan(this.tvItemRelationWord, dataTitle, dataRelationWord);
    }
  }
}
