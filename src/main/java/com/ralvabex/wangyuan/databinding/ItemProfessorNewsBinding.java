/*
 * Abstract binding for the item_professor_news layout. It holds five article views reached by name
 * and the bound ProfessorArticleEntity. The static factories either inflate the layout or bind an
 * existing view, and always go through R.layout.item_professor_news before casting the result to
 * this type. The concrete subclass supplies setData, which fills the views.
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
import com.ralvabex.wangyuan.biz.model.ProfessorArticleEntity;

public abstract class ItemProfessorNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArticleAttachment;
    @NonNull
    public final ImageView ivArticleImage;
    @NonNull
    public final TextView tvArticleContent;
    @NonNull
    public final TextView tvArticleTime;
    @NonNull
    public final TextView tvArticleTitle;
    @Bindable
    protected ProfessorArticleEntity mData;

    /**
     * Stores the five final view references once; the subclass chooses which mapped slot goes to
     * each parameter.
     */
    protected ItemProfessorNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArticleAttachment
        , ImageView ivArticleImage
        , TextView tvArticleContent
        , TextView tvArticleTime
        , TextView tvArticleTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArticleAttachment = ivArticleAttachment;
        this.ivArticleImage = ivArticleImage;
        this.tvArticleContent = tvArticleContent;
        this.tvArticleTime = tvArticleTime;
        this.tvArticleTitle = tvArticleTitle;
    }

    /**
     * Accepts null; implementations record the entity, mark the data dirty and request a rebind.
     */
    public abstract void setData(@Nullable ProfessorArticleEntity Data);

    @Nullable
    public ProfessorArticleEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemProfessorNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfessorNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. The cast needs
        // item_professor_news to resolve to this binding class.
        return (ItemProfessorNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_professor_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfessorNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfessorNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProfessorNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_professor_news, null, false, component);
    }
    @NonNull
    public static ItemProfessorNewsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_professor_news; a view from another layout
        // cannot be cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfessorNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfessorNewsBinding)bind(component, view, R.layout.item_professor_news);
    }
}
