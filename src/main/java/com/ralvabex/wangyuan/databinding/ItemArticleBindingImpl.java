/*
 * Writes an ArticleEntity into the item_article views: the image through loadCircleUrl, the
 * description, creation time and title as text, and an attachment icon shown only when an
 * attachment string exists. setData and invalidateAll record what changed as bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears those bits, reads
 * every field once and updates all five views together. No observable fields are tracked, so
 * changes inside an entity that is already set appear only after setData or invalidateAll runs
 * again.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt;

public class ItemArticleBindingImpl extends ItemArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * 0x1 signals new data and 0x2 a full invalidation. Starting at -1 sets every bit, so the first
   * pass is pending at construction.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the
    // content, 4 the time and 5 the attachment icon, as the casts below assign them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ivArticleAttachment.setTag(null);
    this.ivArticleImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvArticleContent.setTag(null);
    this.tvArticleTime.setTag(null);
    this.tvArticleTitle.setTag(null);
    // Stores this binding on the root so that a later bind or lookup on the root can find it.
    setRootTag(root);
    // Runs a first pass so the views start in the null-data state: the texts are cleared and the
    // attachment icon is gone.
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
    // Other ids return false to tell the caller this binding has no such variable.
    if (6 == variableId) {
      setData((com.ralvabex.wangyuan.biz.model.ArticleEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ralvabex.wangyuan.biz.model.ArticleEntity Data) {
    this.mData = Data;
    synchronized(this) {
      // This is an OR, not an assignment, so an invalidation already pending survives. 0x2 becomes
      // 0x3, and one pass serves both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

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
    // The snapshot and the reset happen under one lock. A setData that lands afterwards adds a new
    // bit and its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataAttachmentJavaLangObjectNull = false;
    java.lang.String dataDescription = null;
    java.lang.String dataImage = null;
    java.lang.String dataTitle = null;
    com.ralvabex.wangyuan.biz.model.ArticleEntity data = mData;
    java.lang.String dataAttachment = null;
    java.lang.String dataCreatetime = null;
    int dataAttachmentViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every field stays null: the texts are cleared, the image gets
                // a null URL and the icon is hidden.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.attachment
                    dataAttachment = data.getAttachment();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }


                // read (data.attachment) != (null)
                dataAttachmentJavaLangObjectNull = (dataAttachment) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAttachmentJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data.attachment) != (null) ? View.VISIBLE : View.GONE
                dataAttachmentViewVISIBLEViewGONE = ((dataAttachmentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Only a null attachment yields GONE, which also removes the icon's space from the layout.
        // Any other value yields VISIBLE.
        this.ivArticleAttachment.setVisibility(dataAttachmentViewVISIBLEViewGONE);
        // The 8 goes unchanged to loadCircleUrl's third argument.
        CommonBindingAdapterKt.loadCircleUrl(this.ivArticleImage, dataImage, 8);
        // The content view shows the description as plain text; it is not parsed as HTML.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, dataDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTime, dataCreatetime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, dataTitle);
    }
  }
}
