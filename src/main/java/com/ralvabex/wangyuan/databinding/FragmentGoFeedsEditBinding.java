/*
 * Declares the views and bindable variables of the go-feeds editor layout, with static helpers
 * that inflate or bind that layout to produce an instance. The setters and refresh logic are
 * supplied by the subclass, which must pass the views to this constructor in the order listed.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragment;
import com.ralvabex.wangyuan.biz.view.richedit.RichEditor;

public abstract class FragmentGoFeedsEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFeedsEditAttachment;

    @NonNull
    public final ImageView ivFeedsEditFont;

    @NonNull
    public final ImageView ivFeedsEditPic;

    @NonNull
    public final RichEditor reFeedsEdit;

    @NonNull
    public final View splitEditBottom;

    @NonNull
    public final View viewFeedsEditBg;

    /**
     * Font size and color are held as LiveData rather than plain values, so the binding can
     * observe them and redraw the editor when they change.
     */
    @Bindable
    protected LiveData<Integer> mFontSize;

    @Bindable
    protected LiveData<Integer> mFontColor;

    @Bindable
    protected GoFeedsEditFragment.Proxy mProxy;

    /**
     * _localFieldCount sizes the LiveData registration slots the subclass uses.
     */
    protected FragmentGoFeedsEditBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView ivFeedsEditAttachment, ImageView ivFeedsEditFont,
                                         ImageView ivFeedsEditPic, RichEditor reFeedsEdit, View splitEditBottom, View viewFeedsEditBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeedsEditAttachment = ivFeedsEditAttachment;
        this.ivFeedsEditFont = ivFeedsEditFont;
        this.ivFeedsEditPic = ivFeedsEditPic;
        this.reFeedsEdit = reFeedsEdit;
        this.splitEditBottom = splitEditBottom;
        this.viewFeedsEditBg = viewFeedsEditBg;
    }

    /**
     * Implementations register the new LiveData for observation and schedule a rebind.
     */
    public abstract void setFontSize(@Nullable LiveData<Integer> fontSize);

    @Nullable
    public LiveData<Integer> getFontSize() {
        return mFontSize;
    }

    public abstract void setFontColor(@Nullable LiveData<Integer> fontColor);

    @Nullable
    public LiveData<Integer> getFontColor() {
        return mFontColor;
    }

    public abstract void setProxy(@Nullable GoFeedsEditFragment.Proxy proxy);

    @Nullable
    public GoFeedsEditFragment.Proxy getProxy() {
        return mProxy;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentGoFeedsEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.fragment_go_feeds_edit and returns the binding created for
     * it.
     */
    @Deprecated
    @NonNull
    public static FragmentGoFeedsEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoFeedsEditBinding>inflateInternal(inflater, R.layout.fragment_go_feeds_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoFeedsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @Deprecated
    @NonNull
    public static FragmentGoFeedsEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<FragmentGoFeedsEditBinding>inflateInternal(inflater, R.layout.fragment_go_feeds_edit, null, false, component);
    }

    public static FragmentGoFeedsEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_go_feeds_edit and casts the result to this type.
     */
    @Deprecated
    public static FragmentGoFeedsEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoFeedsEditBinding)bind(component, view, R.layout.fragment_go_feeds_edit);
    }
}
