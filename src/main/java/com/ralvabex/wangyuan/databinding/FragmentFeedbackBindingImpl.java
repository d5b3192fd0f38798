/*
 * Concrete binding for the feedback layout. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then copies and clears that mask under
 * the lock and refreshes only the views whose bits are set, pushing view-model values into the
 * feedback EditText, the length TextView and the RecyclerView. Text typed into etFeedback flows
 * back the other way through etFeedbackandroidTextAttrChanged, which writes it into the view
 * model's feedback LiveData, so the EditText is bound in both directions.
 */
package com.ralvabex.wangyuan.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter;
import com.ralvabex.wangyuan.biz.module.my.FeedbackViewModel;
import com.ralvabex.wangyuan.biz.module.my.Image;

import java.util.LinkedList;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expressions get fixed slots 4 to 7 in the bindings array.
   * Slots 0 to 3 go to the root and the three views that carry expressions, as the constructor's
   * casts show.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_feedback_bg, 4);
    sViewsWithIds.put(R.id.tv_my_feedback_title, 5);
    sViewsWithIds.put(R.id.view_feedback_pic_bg, 6);
    sViewsWithIds.put(R.id.tv_feedback_pic_title, 7);
  }

  /**
   * Root ConstraintLayout taken from slot 0 of the bindings array.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  // Inverse Binding Event Handlers

  @NonNull
  private InverseBindingListener etFeedbackandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the user edits etFeedback. The current text is copied into the view model's
    // feedback LiveData only when both the view model and that LiveData are non-null; otherwise
    // the edit is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of vm.getFeedbackLiveData()
      String feedbackLiveDataGet = TextViewBindingAdapter.getTextString(etFeedback);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      FeedbackViewModel vm = mVm;
      // vm.getFeedbackLiveData() != null
      boolean vmFeedbackLiveDataJavaLangObjectNull = false;
      // vm.getFeedbackLiveData()
      MutableLiveData<String> vmFeedbackLiveData = null;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmFeedbackLiveData = vm.getFeedbackLiveData();

        vmFeedbackLiveDataJavaLangObjectNull = (vmFeedbackLiveData) != (null);
        if (vmFeedbackLiveDataJavaLangObjectNull) {




          vmFeedbackLiveData.setValue(((String) (feedbackLiveDataGet)));
        }
      }
    }
  };

  /**
   * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x80.
   */
  private long mDirtyFlags = -1L;

  public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 passed to mapBindings is the size of the bindings array, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 observable slots are 0 for the text-length LiveData, 1 for the images LiveData and 2
    // for the feedback LiveData, matching onFieldChange.
    super(bindingComponent, root, 3
        , (EditText) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (View) bindings[4]
        , (View) bindings[6]
        );
    // Clears the tags on bound views once they have been located, so the layout tags are not left
    // on the views.
    this.etFeedback.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvFeedback.setTag(null);
    this.tvFeedbackLength.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x80 is part of every mask tested in executeBindings, so a full invalidate re-runs
        // every step. It is also the only way the inverse text listener gets installed. The
        // assignment replaces any earlier bits instead of OR-ing them.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * Reports true from any change until the next executeBindings clears the mask.
   */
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
    if (7 == variableId) {
      setDecoration((RecyclerView.ItemDecoration) variable);
    }
    else if (32 == variableId) {
      setVm((FeedbackViewModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((MultiRecyclerAdapter) variable);
    }
    else if (33 == variableId) {
      setWatcher((TextWatcher) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDecoration(@Nullable RecyclerView.ItemDecoration Decoration) {
    this.mDecoration = Decoration;
    synchronized(this) {
      // Each setter ORs in its own bit (decoration 0x8, vm 0x10, adapter 0x20, watcher 0x40), and
      // the notifyPropertyChanged ids match those in setVariable.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable FeedbackViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable MultiRecyclerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setWatcher(@Nullable TextWatcher Watcher) {
    this.mWatcher = Watcher;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so a
    // callback from slot 2, for example, dirties the feedback text. Returning true asks for a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTextLengthLiveData((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmImagesLiveData((MutableLiveData<LinkedList<Image>>) object, fieldId);
      case 2 :
        return onChangeVmFeedbackLiveData((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTextLengthLiveData(MutableLiveData<String> vmTextLengthLiveData, int fieldId) {
    // Only fieldId 0 counts as a value change here; it sets bit 0x1 so the length text is
    // refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmImagesLiveData(MutableLiveData<LinkedList<Image>> vmImagesLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFeedbackLiveData(MutableLiveData<String> vmFeedbackLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change that arrives while bindings run sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTextLengthLiveDataGet = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
    com.ralvabex.wangyuan.biz.module.my.FeedbackViewModel vm = mVm;
    java.lang.String vmFeedbackLiveDataGet = null;
    boolean vmJavaLangObjectNull = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTextLengthLiveData = null;
    com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter adapter = mAdapter;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackLiveData = null;
    java.util.LinkedList<com.ralvabex.wangyuan.biz.module.my.Image> vmImagesLiveDataGet = null;
    android.text.TextWatcher watcher = mWatcher;
    androidx.lifecycle.MutableLiveData<java.util.LinkedList<com.ralvabex.wangyuan.biz.module.my.Image>> vmImagesLiveData = null;

    // With a null view model every LiveData local stays null, so each slot is unregistered and the
    // views receive null values.
    vmJavaLangObjectNull = (vm) != (null);
    // 0xb7 is the union of the three LiveData masks 0x91, 0x94 and 0xb2, so this block is skipped
    // when only the decoration or watcher changed.
    if ((dirtyFlags & 0xb7L) != 0) {



        // 0x91 combines a full invalidate (0x80), a new view model (0x10) and a text-length change
        // (0x1). For example, setVm sets 0x10, so the LiveData is fetched again and slot 0 is
        // pointed at the new view model's LiveData.
        if ((dirtyFlags & 0x91L) != 0) {
          if (vmJavaLangObjectNull) {
            vmTextLengthLiveData = vm.getTextLengthLiveData();
          }
          // Passing null here drops any earlier observation on slot 0.
          updateLiveDataRegistration(0, vmTextLengthLiveData);


          if (vmTextLengthLiveData != null) {
            // read vm.getTextLengthLiveData()
            vmTextLengthLiveDataGet = vmTextLengthLiveData.getValue();
          }
        }
        if ((dirtyFlags & 0x94L) != 0) {
          if (vmJavaLangObjectNull) {
            vmFeedbackLiveData = vm.getFeedbackLiveData();
          }
          updateLiveDataRegistration(2, vmFeedbackLiveData);


          if (vmFeedbackLiveData != null) {
            // read vm.getFeedbackLiveData()
            vmFeedbackLiveDataGet = vmFeedbackLiveData.getValue();
          }
        }
        // 0xb2 also includes the adapter bit 0x20, so a new adapter re-reads the image list, and
        // bindList always receives both values together.
        if ((dirtyFlags & 0xb2L) != 0) {
          if (vmJavaLangObjectNull) {
            vmImagesLiveData = vm.getImagesLiveData();
          }
          updateLiveDataRegistration(1, vmImagesLiveData);


          if (vmImagesLiveData != null) {
            // read vm.getImagesLiveData()
            vmImagesLiveDataGet = vmImagesLiveData.getValue();
          }
        }
    }
    // 0xc0 covers a new watcher (0x40) or a full invalidate (0x80).
    if ((dirtyFlags & 0xc0L) != 0) {

        com.ralvabex.wangyuan.biz.binding.EditTextBindingAdapterKt.textWatcher(this.etFeedback, watcher);
    }
    if ((dirtyFlags & 0x94L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, vmFeedbackLiveDataGet);
    }
    // Only a full invalidate reaches this step, so the inverse listener is attached once, on the
    // first pass after construction.
    if ((dirtyFlags & 0x80L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
    }
    // 0x88 covers a new decoration (0x8) or a full invalidate (0x80).
    if ((dirtyFlags & 0x88L) != 0) {

        com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.addItemDecoration(this.rvFeedback, decoration);
    }
    if ((dirtyFlags & 0xb2L) != 0) {

        com.ralvabex.wangyuan.arch.binding.RecyclerViewBindingAdapterKt.bindList(this.rvFeedback, adapter, vmImagesLiveDataGet, false, false);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        // The length TextView shows the view model's string exactly as stored; this code does not
        // count characters.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackLength, vmTextLengthLiveDataGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.textLengthLiveData
      flag 1 (0x2L): vm.imagesLiveData
      flag 2 (0x4L): vm.feedbackLiveData
      flag 3 (0x8L): decoration
      flag 4 (0x10L): vm
      flag 5 (0x20L): adapter
      flag 6 (0x40L): watcher
      flag 7 (0x80L): null
    flag mapping end*/
}
