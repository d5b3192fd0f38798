/*
 * Binding for the item_recycle_empty layout that exposes two text views. It declares no data
 * variable, so a caller sets text and listeners on the two fields directly after inflating or
 * binding. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_recycle_empty and casts the result to this type.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;

public abstract class ItemRecycleEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnItemEmpty;
    @NonNull
    public final TextView tvItemEmpty;

    /**
     * Stores the two final view references; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected ItemRecycleEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnItemEmpty
        , TextView tvItemEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemEmpty = btnItemEmpty;
        this.tvItemEmpty = tvItemEmpty;
    }


    @NonNull
    public static ItemRecycleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
        // params.
        return (ItemRecycleEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecycleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecycleEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_empty, null, false, component);
    }
    @NonNull
    public static ItemRecycleEmptyBinding bind(@NonNull View view) {
        // For a view already inflated from item_recycle_empty, since the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecycleEmptyBinding)bind(component, view, R.layout.item_recycle_empty);
    }
}
