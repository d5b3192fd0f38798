/*
 * Declares the binding type for the about-group fragment layout. It exposes a card, a fragment
 * container and a TabContainer as final fields, plus two bindable variables, the view model and
 * the fragment itself, with abstract setters and plain getters. Static inflate and bind methods
 * create or attach an instance for R.layout.fragment_about_group.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupFragment;
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupViewModel;
import com.ralvabex.wangyuan.biz.view.tab.TabContainer;

public abstract class FragmentAboutGroupBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvHomeAboutGroupTab;
    @NonNull
    public final FragmentContainerView fcvAboutGroupTab;
    @NonNull
    public final TabContainer llCategoryTab;

    /**
     * Both bindable fields are written only by a subclass's setters, and the getters return them
     * unchanged.
     */
    @Bindable
    protected AboutGroupViewModel mVm;
    @Bindable
    protected AboutGroupFragment mView;

    /**
     * The views arrive already found by the subclass, which maps the inflated tree before calling
     * this constructor.
     */
    protected FragmentAboutGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvHomeAboutGroupTab, FragmentContainerView fcvAboutGroupTab, TabContainer llCategoryTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHomeAboutGroupTab = cvHomeAboutGroupTab;
        this.fcvAboutGroupTab = fcvAboutGroupTab;
        this.llCategoryTab = llCategoryTab;
    }

    /**
     * The subclass stores the value and schedules a rebind; setting null is allowed.
     */
    public abstract void setVm(@Nullable AboutGroupViewModel vm);
    @Nullable
    public AboutGroupViewModel getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable AboutGroupFragment view);
    @Nullable
    public AboutGroupFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentAboutGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, and the call goes through the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to the inflater as they are.
        return ViewDataBinding.<FragmentAboutGroupBinding>inflateInternal(inflater, R.layout.fragment_about_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, for callers that add the view
        // themselves.
        return ViewDataBinding.<FragmentAboutGroupBinding>inflateInternal(inflater, R.layout.fragment_about_group, null, false, component);
    }
    public static FragmentAboutGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that is already inflated from this layout and casts the result to this
        // type.
        return (FragmentAboutGroupBinding)bind(component, view, R.layout.fragment_about_group);
    }
}
