/*
 * Concrete binding for the search screen; it wires an EditText, a RecyclerView and a
 * SmartRefreshLayout to the variables declared in its parent. Setters and LiveData callbacks set
 * bits in mDirtyFlags, and executeBindings takes those bits and refreshes only the views they
 * cover. The EditText is bound both ways to the view model's keyword LiveData: forward, the
 * keyword value is written into the field; back, the InverseBindingListener copies typed text into
 * the keyword. The keyword is reached through vm rather than set as a variable, so its observer is
 * re-registered whenever vm changes.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralvabex.wangyuan.R;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class FragmentDoubleDumpSearchBindingImpl extends FragmentDoubleDumpSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The card has an id but no binding expression. Listing it here gives it view slot 4; an
    // unbound view without an entry would get no slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_academic, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  public FragmentDoubleDumpSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 EditText, 2 refresh layout, 3 RecyclerView, 4 card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDoubleDumpSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed LiveData slots: 0 for vm.keyword and 1 for finishLoadMore.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.srlHomeMoreNews.setTag(null);
    setRootTag(root);
    // Sets only 0x80. Every mask in executeBindings includes 0x80, so the first pass applies every
    // binding, including the one-time bindings guarded by 0x80 alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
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
    // Ids other than 19, 7, 10, 32, 1 and 31 change nothing and return false.
    if (19 == variableId) {
      setLoadmoreCallback((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
    }
    else if (7 == variableId) {
      setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
    }
    else if (10 == variableId) {
      setFinishLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else if (32 == variableId) {
      setVm((com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpViewModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter) variable);
    }
    else if (31 == variableId) {
      setView((com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpSearchFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadmoreCallback(@Nullable OnLoadMoreListener LoadmoreCallback) {
    this.mLoadmoreCallback = LoadmoreCallback;
    synchronized(this) {
      // The listener is not observed, so this setter is the only place bit 0x4 gets set.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
    this.mDecoration = Decoration;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setFinishLoadMore(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore) {
    // Slot 1 moves its observer to the new LiveData before the field is stored and bit 0x2 is set.
    this.updateLiveDataRegistration(1, FinishLoadMore);
    this.mFinishLoadMore = FinishLoadMore;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpViewModel Vm) {
    // Setting vm does not register its keyword here. Bit 0x10 makes executeBindings fetch
    // vm.getKeyword() and register it on slot 0.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpSearchFragment View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 reports keyword changes and slot 1 reports finishLoadMore changes; any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeFinishLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword,
      int fieldId) {
    // A LiveData value change arrives as fieldId 0; returning true asks the base class for a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFinishLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> FinishLoadMore,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock lets changes made during this pass set fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadmoreCallback = mLoadmoreCallback;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
    androidx.lifecycle.LiveData<java.lang.Boolean> finishLoadMore = mFinishLoadMore;
    com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpViewModel vm = mVm;
    com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
    android.text.TextWatcher mViewTextWatcher = null;
    TextView.OnEditorActionListener mViewOnKeyListener = null;
    com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpSearchFragment view = mView;

    boolean finishLoadMoreGetValue = false;
    MutableLiveData<java.lang.String> vmKeyword = null;
    java.lang.String vmKeywordGetValue = null;
    // 0x82 is the finishLoadMore bit 0x2 or a full refresh. safeUnbox turns a null LiveData or a
    // null value into false.
    if ((dirtyFlags & 0x82L) != 0) {

      // read finishLoadMore.getValue()
      finishLoadMoreGetValue = ViewDataBinding.safeUnbox(finishLoadMore != null ? finishLoadMore.getValue() : null);
    }
    // 0x91 covers a keyword value change (0x1), a new vm (0x10) and a full refresh (0x80).
    if ((dirtyFlags & 0x91L) != 0) {

        if (vm != null) {
          // read vm.getKeyword()
          vmKeyword = vm.getKeyword();
        }
        // Registering even when vmKeyword is null releases the observer held on the previous vm's
        // keyword. With a null vm the text stays null.
        updateLiveDataRegistration(0, vmKeyword);


        if (vmKeyword != null) {
          // read vm.getKeyword().getValue()
          vmKeywordGetValue = vmKeyword.getValue();
        }
    }
    // 0xc0 is the view bit 0x40 plus 0x80. A null fragment leaves both callbacks null, and those
    // nulls are passed on.
    if ((dirtyFlags & 0xc0L) != 0) {

        if (view != null) {
          // read view.getTextWatcher()
          mViewTextWatcher = view.getTextWatcher();
          // read view.getOnKeyListener()
          mViewOnKeyListener = view.getOnKeyListener();
        }
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // Project adapters receive the fragment's editor-action listener and text watcher for the
      // EditText.
      com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.setKeyboardActionCallback(this.mboundView1, mViewOnKeyListener);
      com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.textWatcher(this.mboundView1, mViewTextWatcher);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      // When the inverse listener stores typed text into keyword, bit 0x1 brings the same text
      // back here. TextViewBindingAdapter.setText leaves unchanged text alone, which ends the
      // round trip.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmKeywordGetValue);
    }
    // Runs only on a full refresh: it attaches the inverse listener to the EditText and applies
    // enableRefreshState with fixed arguments.
    if ((dirtyFlags & 0x80L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.enableRefreshState(this.srlHomeMoreNews, false, true);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // 0x88 is the decoration bit 0x8 or a full refresh; the decoration may be null.
      com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView3, decoration);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // 0xa0 is the adapter bit 0x20 or a full refresh; only the adapter is bound, with a null
      // list.
      com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.mboundView3, adapter, (List) null, false, false);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      // For example, with no finishLoadMore set, finishLoadMoreGetValue stays false, so
      // updateLoadState receives false twice.
      com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.updateLoadState(this.srlHomeMoreNews, false, finishLoadMoreGetValue);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      // 0x84 is the listener bit 0x4 or a full refresh; the refresh listener is always null and
      // only load-more is bound.
      com.ralvabex.wangyuan.arch.binding.RefreshLayoutBindingAdapterKt.bindListener(this.srlHomeMoreNews, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)null, loadmoreCallback);
    }
  }
  /**
   * Runs when the EditText text changes: it reads the current text and writes it to vm.keyword
   * with setValue, which LiveData requires on the main thread. If vm or its keyword is null, the
   * text is dropped.
   */
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.keyword.getValue()
      //         is vm.keyword.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // vm
      com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.keyword
      androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
      // vm.keyword != null
      boolean vmKeywordJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmKeyword = vm.getKeyword();

        vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
        if (vmKeywordJavaLangObjectNull) {




          // The resulting keyword change reaches onChangeVmKeyword on slot 0 and sets bit 0x1.
          vmKeyword.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.keyword
      flag 1 (0x2L): finishLoadMore
      flag 2 (0x4L): loadmoreCallback
      flag 3 (0x8L): decoration
      flag 4 (0x10L): vm
      flag 5 (0x20L): adapter
      flag 6 (0x40L): view
      flag 7 (0x80L): null
    flag mapping end*/
}
