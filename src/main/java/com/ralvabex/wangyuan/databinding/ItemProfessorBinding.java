/*
 * Abstract binding for the item_professor layout. It holds the four child views that callers reach
 * by name, plus the bound ProfessorEntity, and offers static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_professor, and the
 * result is cast to this type; the concrete subclass supplies setData. Callers obtain a binding
 * first, then call setData to fill the views.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.model.ProfessorEntity;

public abstract class ItemProfessorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProfessorIcon;
    @NonNull
    public final TextView tvProfessorName;
    @NonNull
    public final TextView tvProfessorSkill;
    @NonNull
    public final TextView tvProfessorTitle;
    /**
     * Written by subclasses in setData and returned by getData; it stays null until setData runs.
     */
    @Bindable
    protected ProfessorEntity mData;

    /**
     * The four view references are final and set only here; the subclass passes them in from its
     * mapped bindings array.
     */
    protected ItemProfessorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProfessorIcon
        , TextView tvProfessorName
        , TextView tvProfessorSkill
        , TextView tvProfessorTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfessorIcon = ivProfessorIcon;
        this.tvProfessorName = tvProfessorName;
        this.tvProfessorSkill = tvProfessorSkill;
        this.tvProfessorTitle = tvProfessorTitle;
    }

    /**
     * Takes a nullable entity; implementations store it, mark the data dirty and schedule a
     * rebind.
     */
    public abstract void setData(@Nullable ProfessorEntity Data);

    @Nullable
    public ProfessorEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemProfessorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfessorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_professor under root. When attachToRoot is false, root is used only for
        // layout params. The cast depends on the layout id resolving to this binding type.
        return (ItemProfessorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_professor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfessorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfessorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProfessorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_professor, null, false, component);
    }
    @NonNull
    public static ItemProfessorBinding bind(@NonNull View view) {
        // For a view already inflated from item_professor; the result is cast to this type, so the
        // view must come from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfessorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfessorBinding)bind(component, view, R.layout.item_professor);
    }
}
