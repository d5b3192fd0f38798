/*
 * Declares the binding for the fragment_things_resource layout, with static inflate and bind
 * factories that end in ViewDataBinding's inflate or bind for that layout. It exposes the tab
 * scroll view, the tab strip and the ViewPager2, plus a bindable ThingsViewPagerFragment that a
 * subclass turns into view updates through setView.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentThingsResourceBinding extends ViewDataBinding {

    /**
     * Fills in the default DataBindingComponent, which is null unless one was set.
     */
    public static FragmentThingsResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThingsResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return ViewDataBinding.<FragmentThingsResourceBinding>inflateInternal(inflater, com.ralvabex.wangyuan.R.layout.fragment_things_resource, root, attachToRoot, component);
    }

    public static FragmentThingsResourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThingsResourceBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container supplies layout params for the root.
        return ViewDataBinding.<FragmentThingsResourceBinding>inflateInternal(inflater, com.ralvabex.wangyuan.R.layout.fragment_things_resource, null, false, component);
    }

    public static FragmentThingsResourceBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThingsResourceBinding bind(android.view.View view, @Nullable Object component) {
        // Casts the base class's binding for this layout id; the view is expected to be a root
        // inflated from that layout.
        return (FragmentThingsResourceBinding)bind(component, view, com.ralvabex.wangyuan.R.layout.fragment_things_resource);
    }


    /**
     * Returns the fragment bound as a variable, not an Android View, and it is null until setView
     * is called.
     */
    public com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewPagerFragment getView() {
        return mView;
    }

    public abstract void setView(@Nullable com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewPagerFragment View);


    public final android.widget.HorizontalScrollView hsvAcademicTab;
    public final android.widget.LinearLayout llAcademicTab;
    public final androidx.viewpager2.widget.ViewPager2 vp2AcademicTab;
    @Bindable
    protected com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewPagerFragment mView;
    /**
     * _localFieldCount tells the base class how many observer slots to reserve for
     * updateLiveDataRegistration.
     */
    protected FragmentThingsResourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.HorizontalScrollView hsvAcademicTab, android.widget.LinearLayout llAcademicTab, androidx.viewpager2.widget.ViewPager2 vp2AcademicTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hsvAcademicTab = hsvAcademicTab;
        this.llAcademicTab = llAcademicTab;
        this.vp2AcademicTab = vp2AcademicTab;
    }

}
