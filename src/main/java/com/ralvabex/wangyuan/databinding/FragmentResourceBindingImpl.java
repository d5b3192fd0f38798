/*
 * Binds the fragment_resource layout to one TabResourceFragment variable. Setting the fragment, or
 * a new value in its adapter LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads the fragment's page-change callback, adapter LiveData, tab creator and
 * child FragmentManager, moves the LiveData observer to that adapter LiveData, and passes
 * everything to setupTab on the TabContainer together with the fragment container's ID. Unlike
 * setters that receive a LiveData directly, the observed LiveData is found only during a binding
 * pass.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class FragmentResourceBindingImpl extends FragmentResourceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The card and the fragment container are looked up by ID into slots 2 and 3; slots 0 and 1
    // are filled from the layout's tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_resource_tab, 2);
    sViewsWithIds.put(R.id.fcv_resource_tab, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentResourceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, TabContainer, card and fragment container, matching the indexes cast in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentResourceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the fragment's adapter LiveData.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (com.ralvabex.wangyuan.biz.view.tab.TabContainer) bindings[1]
        );
    // Only tagged views are cleared; the card and fragment container were found by ID and carry no
    // binding tag.
    this.llResourceTab.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of the 0x7 mask in executeBindings, so it alone forces the whole setup.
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
    // 31 is the only variable ID this binding accepts; any other ID leaves state unchanged and
    // returns false.
    if (31 == variableId) {
      setView((com.ralvabex.wangyuan.biz.module.lib.TabResourceFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.TabResourceFragment View) {
    // No LiveData is registered here. The adapter LiveData is read from the fragment and
    // registered in the next executeBindings.
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewAdapterLiveData((androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.ResourceTabFragmentAdapter>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewAdapterLiveData(
      androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.ResourceTabFragmentAdapter> ViewAdapterLiveData,
      int fieldId) {
    // Only a whole-value change (fieldId 0) marks bit 0x1.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // view
    com.ralvabex.wangyuan.biz.module.lib.TabResourceFragment view = mView;
    // view.adapterLiveData.value
    com.ralvabex.wangyuan.biz.module.lib.ResourceTabFragmentAdapter viewAdapterLiveDataValue = null;
    // view.pageChangeCallback:(Landroid.view.View?,Int)->Unit
    kotlin.jvm.functions.Function2 viewPageChangeCallback = null;
    // view.childFragmentManager
    androidx.fragment.app.FragmentManager viewChildFragmentManager = null;
    // view != null
    boolean viewJavaLangObjectNull = false;
    // view.adapterLiveData
    androidx.lifecycle.MutableLiveData<com.ralvabex.wangyuan.biz.module.lib.ResourceTabFragmentAdapter> viewAdapterLiveData = null;
    // view.tabCreator:(Landroid.content.Context,Int)->Landroid.view.View
    kotlin.jvm.functions.Function2 viewTabCreator = null;

    // 0x7 covers an adapter value change (0x1), a new fragment (0x2) and a full invalidation
    // (0x4); each of these reruns the whole block.
    if ((dirtyFlags & 0x7L) != 0) {

                // view != null
                viewJavaLangObjectNull = (view) != (null);
        // With a null fragment, all four values stay null.
        if (viewJavaLangObjectNull) {

                    // read view.pageChangeCallback:(Landroid.view.View?,Int)->Unit
                    viewPageChangeCallback = view.getPageChangeCallback();
                    // read view.adapterLiveData
                    viewAdapterLiveData = view.getAdapterLiveData();
                    // read view.tabCreator:(Landroid.content.Context,Int)->Landroid.view.View
                    viewTabCreator = view.getTabCreator();
                    // read view.childFragmentManager
                    viewChildFragmentManager = view.getChildFragmentManager();
        }
                // Runs even when the fragment is null. Passing null then drops the observer on the
                // previous fragment's LiveData, and a new fragment's LiveData is observed from
                // here on, so its later values set bit 0x1.
                updateLiveDataRegistration(0, viewAdapterLiveData);

                // read view.adapterLiveData.value
                viewAdapterLiveDataValue = viewAdapterLiveData != null ? viewAdapterLiveData.getValue() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // setupTab receives the child FragmentManager and the container ID R.id.fcv_resource_tab.
      // Every value read from the fragment is null when no fragment is set.
      com.ralvabex.wangyuan.biz.binding.TabContainerBindingAdapterKt.setupTab(this.llResourceTab, viewChildFragmentManager, R.id.fcv_resource_tab, viewAdapterLiveDataValue, viewTabCreator, 0, viewPageChangeCallback);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view.adapterLiveData
      flag 1 (0x2L): view
      flag 2 (0x4L): null
  flag mapping end*/
}
