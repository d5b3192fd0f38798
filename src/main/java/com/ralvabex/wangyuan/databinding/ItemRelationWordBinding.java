package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.model.RelationWordEntity;

/**
 * Binding for the item_relation_word layout; the single TextView is filled from a
 * RelationWordEntity held in mData.
 */
public abstract class ItemRelationWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemRelationWord;

  /**
   * Setting this goes through setData in the implementation so the dirty flag is raised and a
   * rebind is scheduled; assigning it directly would not refresh the view.
   */
  @Bindable
  protected RelationWordEntity mData;

  protected ItemRelationWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemRelationWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemRelationWord = tvItemRelationWord;
  }

  public abstract void setData(RelationWordEntity data);

  /**
   * Returns whatever was last passed to setData, which may be null.
   */
  public RelationWordEntity getData() {
    return mData;
  }

  /**
   * Uses the default binding component; the inflated layout must be item_relation_word or the cast
   * to this type fails.
   */
  @NonNull
  public static ItemRelationWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} and cast the result.
   */
  @NonNull
  @Deprecated
  public static ItemRelationWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelationWordBinding>inflateInternal(inflater, R.layout.item_relation_word, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  public static ItemRelationWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} or {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemRelationWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelationWordBinding>inflateInternal(inflater, R.layout.item_relation_word, null, false, component);
  }

  /**
   * The view must be the root of an item_relation_word layout; binding any other layout fails the
   * cast.
   */
  public static ItemRelationWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for preventing from
   * the dependency of compile-time generated DataBindingComponent when there is no bindable
   * variable in a BindingAdapter. Any object can be passed as DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} and cast the result.
   */
  @Deprecated
  public static ItemRelationWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelationWordBinding)bind(component, view, R.layout.item_relation_word);
  }
}
