/*
 * Binds an AIArticleItemEntity onto the item_ai_article views: the image goes through
 * loadCircleUrl, the content is parsed as HTML, and the update time and title become plain text.
 * setData and invalidateAll each set a bit in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits and rewrites all four views in one
 * pass. The layout observes no fields, so only a new entity or a full invalidation causes work.
 */
package com.ralvabex.wangyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.arch.binding.CommonBindingAdapterKt;

public class ItemAiArticleBindingImpl extends ItemAiArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a new data object and 0x2 a full invalidation. Starting at -1 sets every bit, so
   * a pass is pending from construction.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemAiArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots. Index 0 is the root ConstraintLayout, and 1 to 4 are the image, title,
    // content and time views, as the casts below assign them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAiArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // mapBindings has already located this view through its tag, so the tag is cleared here.
    this.ivArticleImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvArticleContent.setTag(null);
    this.tvArticleTime.setTag(null);
    this.tvArticleTitle.setTag(null);
    // Stores this binding on the root view so that a later bind or lookup on the root can find it.
    setRootTag(root);
    // Forces a first pass so the views reflect the initial null data before any setData call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x2 on its own still passes the 0x3 test in
        // executeBindings.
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
    // Any other id returns false, so the caller learns this layout has no such variable.
    if (6 == variableId) {
      setData((com.ralvabex.wangyuan.biz.model.AIArticleItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ralvabex.wangyuan.biz.model.AIArticleItemEntity Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll. After construction the flags are 0x2, and
      // setData makes them 0x3, which one executeBindings pass consumes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    // This schedules executeBindings rather than running it here, so several setData calls in a
    // row lead to one pass.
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
    // The snapshot and the reset happen in one locked step. A setData that arrives afterwards sets
    // a fresh bit and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataImage = null;
    java.lang.String dataTitle = null;
    android.text.Spanned tvArticleContentAndroidStringDataContentJavaLangString = null;
    com.ralvabex.wangyuan.biz.model.AIArticleItemEntity data = mData;
    java.lang.String dataContent = null;
    java.lang.String dataUpdatetime = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null, so the three text views are cleared and
                // loadCircleUrl receives a null URL.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.updatetime
                    dataUpdatetime = data.getUpdatetime();
                    // read data.content
                    dataContent = data.getContent();
                }


                // read HtmlCompat.fromHtml(data.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
                if (dataContent != null) {
                    // FROM_HTML_MODE_COMPACT separates block-level elements with single line
                    // breaks. Null content skips parsing and clears the text view.
                    tvArticleContentAndroidStringDataContentJavaLangString = HtmlCompat.fromHtml(dataContent, HtmlCompat.FROM_HTML_MODE_COMPACT);
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The 8 is passed through unchanged as loadCircleUrl's third argument.
        CommonBindingAdapterKt.loadCircleUrl(this.ivArticleImage, dataImage, 8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, tvArticleContentAndroidStringDataContentJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTime, dataUpdatetime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, dataTitle);
    }
  }
}
