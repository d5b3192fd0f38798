/*
 * Declares the binding type for the webview dialog layout. It holds the FrameLayout container and
 * a bindable LiveData that supplies the web view, and it offers static inflate and bind entry
 * points for R.layout.dialog_webview. Subclasses implement setWebView, and getWebView returns the
 * stored field.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.view.X5WebView;

public abstract class DialogWebviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flDialogWebview;

    /**
     * A subclass sets this field in its setWebView, and a data-binding expression reads it.
     */
    @Bindable
    protected LiveData<X5WebView> mWebView;

    protected DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flDialogWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDialogWebview = flDialogWebview;
    }

    /**
     * The implementation must both store the value and schedule a rebind; the getter below only
     * returns the field.
     */
    public abstract void setWebView(@Nullable LiveData<X5WebView> webView);
    @Nullable
    public LiveData<X5WebView> getWebView() {
        return mWebView;
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that are not deprecated pass DataBindingUtil's default component to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching.
        return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
    }
    public static DialogWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that is already inflated from this layout, rather than inflating a new
        // one.
        return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
    }
}
