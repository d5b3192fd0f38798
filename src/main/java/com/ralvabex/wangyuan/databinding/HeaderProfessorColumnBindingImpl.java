/*
 * Implements the professor column header binding. It maps the layout's views into fields, stores
 * the decoration, adapter and proxy variables with one dirty bit each, and applies them to the
 * RecyclerView in executeBindings. Two click listeners are created once, each with a source id,
 * and both route back into _internalCallbackOnClick, which calls the Proxy method for that id. No
 * observable fields are tracked, so the views change only after a setter or invalidateAll runs.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class HeaderProfessorColumnBindingImpl extends HeaderProfessorColumnBinding implements com.ralvabex.wangyuan.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These two title views get binding-array slots 4 and 5 by id, the indices the constructor
    // reads them from; the other views are found through the binding tags that the constructor
    // clears with setTag(null).
    sViewsWithIds.put(R.id.tv_professor_title, 4);
    sViewsWithIds.put(R.id.tv_professor_news, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public HeaderProfessorColumnBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the indices 0 to 5 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HeaderProfessorColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0: no variable here is observed, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rvProfessorColumn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 1);
    // Both listeners pass this binding plus a source id, 1 for mCallback1 and 2 here, and
    // _internalCallbackOnClick switches on that id.
    mCallback2 = new com.ralvabex.wangyuan.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone is enough, because the masks 0x8, 0x9 and 0xa in executeBindings all
        // contain it, so a full invalidate re-runs every step.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unmatched ids return false; each matched id is the same one its setter passes to
    // notifyPropertyChanged.
    if (7 == variableId) {
      setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter) variable);
    }
    else if (24 == variableId) {
      setProxy((com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorColumnFragment.Proxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
    this.mDecoration = Decoration;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setProxy(@Nullable com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorColumnFragment.Proxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable is registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
    com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
    com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorColumnFragment.Proxy proxy = mProxy;

    // The setters never set bit 0x8, so the click listeners are attached on the first bind and
    // after a full invalidate, not on each setter call.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView3.setOnClickListener(mCallback2);
    }
    // 0x9 is the decoration bit plus the invalidate bit. For example, after setDecoration only 0x1
    // is pending, so addItemDecoration runs and bindList does not.
    if ((dirtyFlags & 0x9L) != 0) {
      com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.rvProfessorColumn, decoration);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Mask 0xa means an adapter change or an invalidate; the adapter is handed over with a null
      // list and both flags false.
      com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.rvProfessorColumn, adapter, (java.util.List<?>) null, false, false);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // proxy != null
    boolean proxyJavaLangObjectNull = false;
    // proxy
    com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorColumnFragment.Proxy proxy = mProxy;

    // The proxy is read at click time, not when the listener was attached, so setProxy takes
    // effect without rebinding; a null proxy makes the click do nothing. Id 1 (the view at slot 1)
    // calls professorViewMore, and id 2 (slot 3) calls newsViewMore.
    switch(sourceId) {
      case 1: {
        // proxy != null
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
          proxy.professorViewMore();
        }
        break;
      }
      case 2: {
        // proxy != null
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
          proxy.newsViewMore();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): decoration
      flag 1 (0x2L): adapter
      flag 2 (0x4L): proxy
      flag 3 (0x8L): null
    flag mapping end*/
}
