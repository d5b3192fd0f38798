/*
 * Fills the professor detail header from a LiveData<ProfessorEntity>. The avatar goes to loadUrl,
 * content and description go through textToHtml, and name and exp_position are set as plain text.
 * One more line is built with String.format from format and either the name or, when the name is
 * null, holder. setData registers the LiveData so that its value changes mark bit 0x1 through
 * onChangeData, and the other three setters each mark their own bit. executeBindings takes and
 * clears all bits under the lock, then runs only the updates whose mask meets them; a
 * listener-only change, for example, never touches the text views.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public class HeaderProfessorDetailBindingImpl extends HeaderProfessorDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These four views get fixed binding-array slots 7 to 10 by id, the indices the constructor
    // reads; the remaining views are found by the tags it clears with setTag(null).
    sViewsWithIds.put(R.id.view_professor_detail_top, 7);
    sViewsWithIds.put(R.id.view_professor_detail_middle, 8);
    sViewsWithIds.put(R.id.view_professor_bottom_line, 9);
    sViewsWithIds.put(R.id.tv_professor_bottom_title, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HeaderProfessorDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots hold the indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HeaderProfessorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1: slot 0 is the data LiveData registered in setData.
    super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5], (com.ralvabex.wangyuan.biz.view.FoldTextView) bindings[6]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3], (android.view.View) bindings[9]
            , (android.view.View) bindings[8], (android.view.View) bindings[7]);
    this.ivProfessorDetailImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProfessorDetail.setTag(null);
    this.tvProfessorIntroduce.setTag(null);
    this.tvProfessorName.setTag(null);
    this.tvProfessorSkill.setTag(null);
    this.tvProfessorTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of masks 0x1d, 0x11 and 0x12, so a full invalidate re-runs every view
        // update.
        mDirtyFlags = 0x10L;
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
    // Unmatched ids return false; each matched id equals the one its setter sends to
    // notifyPropertyChanged.
    if (17 == variableId) {
      setListener((com.ralvabex.wangyuan.biz.view.FoldTextView.OnTipClickListener) variable);
    }
    else if (6 == variableId) {
      setData((androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.ProfessorEntity>) variable);
    }
    else if (14 == variableId) {
      setFormat((java.lang.String) variable);
    }
    else if (15 == variableId) {
      setHolder((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ralvabex.wangyuan.biz.view.FoldTextView.OnTipClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.ProfessorEntity> Data) {
    // Registering at slot 0 before storing means later value changes of the new LiveData come back
    // through onFieldChange with localFieldId 0.
    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.ProfessorEntity>) Data);

    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setFormat(@Nullable java.lang.String Format) {
    this.mFormat = Format;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setHolder(@Nullable java.lang.String Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.ProfessorEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.ProfessorEntity> Data, int fieldId) {
    // fieldId 0 is a change of the whole value; returning true lets the base class schedule a
    // rebind, and bit 0x1 makes executeBindings re-read the entity.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvabex.wangyuan.biz.view.FoldTextView.OnTipClickListener listener = mListener;
    androidx.lifecycle.LiveData<com.ralvabex.wangyuan.biz.model.ProfessorEntity> data = mData;
    java.lang.String format = mFormat;
    java.lang.String holder = mHolder;
    com.ralvabex.wangyuan.biz.model.ProfessorEntity dataValue = null;
    java.lang.String tvProfessorDetail = null;
    java.lang.String dataExp_position = null;
    java.lang.String dataContent = null;
    java.lang.String dataAvatar = null;
    java.lang.String dataName = null;
    java.lang.String dataDescription = null;

    // 0x1d is data, format, holder or invalidate, which covers every input of the formatted detail
    // line; the entity value is read only in that case.
    if ((dirtyFlags & 0x1dL) != 0) {

            if (data != null) {
                // read data.value
                dataValue = data.getValue();
            }

      // The other entity fields are read only when the data changed or everything was invalidated
      // (0x11). On a format-only change they stay null, but they are not applied either, because
      // the 0x11 block below is skipped too.
      if ((dirtyFlags & 0x11L) != 0) {
            if (dataValue != null) {
                // read data.value.exp_position
                dataExp_position = dataValue.getExp_position();
                // read data.value.content
                dataContent = dataValue.getContent();
                // read data.value.avatar
                dataAvatar = dataValue.getAvatar();
                // read data.value.description
                dataDescription = dataValue.getDescription();
            }
      }
            // The name is read under the wider mask because the formatted line needs it even when
            // only format or holder changed.
            if (dataValue != null) {
                // read data.value.name
                dataName = dataValue.getName();
            }
        // read data.value.name == null
        boolean dataNameNull = (dataName) == (null);
        if((dirtyFlags & 0x1dL) != 0) {
            if(dataNameNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read data.value.name == null ? holder : data.value.name
        java.lang.String dataNameNullHolderDataValueName = ((dataNameNull) ? (holder) : (dataName));

      // Example: format "Expert: %s" with a null name and holder "Unknown" gives "Expert:
      // Unknown", and with name "A" it gives "Expert: A". String.format throws
      // NullPointerException on a null format, so a non-null format is needed whenever this step
      // runs.
      if ((dirtyFlags & 0x1dL) != 0) {
        tvProfessorDetail = java.lang.String.format(format, dataNameNullHolderDataValueName);
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // When the LiveData or its value is null, every adapter here receives null, and loadUrl also
      // gets a null Integer as its third argument.
      com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt.loadUrl(this.ivProfessorDetailImage, dataAvatar, (java.lang.Integer) null);
      com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.textToHtml(this.tvProfessorIntroduce, dataContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessorName, dataName);
      com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.textToHtml(this.tvProfessorSkill, dataDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessorTitle, dataExp_position);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      // Runs under the same mask as the formatting, so the view always receives the string built
      // in this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessorDetail, tvProfessorDetail);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // 0x12 means a listener change or an invalidate; a listener-only change (0x2) runs just this
      // step.
      com.ralvabex.wangyuan.biz.binding.TextViewBindingAdapterKt.setFoldListener(this.tvProfessorIntroduce, listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): listener
      flag 2 (0x4L): format
      flag 3 (0x8L): holder
      flag 4 (0x10L): null
      flag 5 (0x20L): data.value.name == null ? holder : data.value.name == false
      flag 6 (0x40L): data.value.name == null ? holder : data.value.name == true
    flag mapping end*/
}
