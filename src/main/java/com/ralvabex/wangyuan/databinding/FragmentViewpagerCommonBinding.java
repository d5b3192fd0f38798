/*
 * Declares the binding for the fragment_viewpager_common layout, exposing its tab LinearLayout and
 * ViewPager2 and three bindable variables: a page change callback, a LiveData of
 * FragmentStateAdapter and a ViewPagerTabCreator. The static inflate and bind overloads that take
 * no component fill in the default DataBindingComponent, then end in ViewDataBinding's inflate or
 * bind for this layout. The abstract setters are where a subclass records a change and schedules a
 * rebind.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewpagerCommonBinding extends ViewDataBinding {

    public static FragmentViewpagerCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewpagerCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent for layout params, and the inflated view joins it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentViewpagerCommonBinding>inflateInternal(inflater, com.ralvabex.wangyuan.R.layout.fragment_viewpager_common, root, attachToRoot, component);
    }

    public static FragmentViewpagerCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewpagerCommonBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container.
        return ViewDataBinding.<FragmentViewpagerCommonBinding>inflateInternal(inflater, com.ralvabex.wangyuan.R.layout.fragment_viewpager_common, null, false, component);
    }

    public static FragmentViewpagerCommonBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewpagerCommonBinding bind(android.view.View view, @Nullable Object component) {
        // Casts the base class's binding for this layout id; the view is expected to be a root
        // inflated from that layout.
        return (FragmentViewpagerCommonBinding)bind(component, view, com.ralvabex.wangyuan.R.layout.fragment_viewpager_common);
    }


    public androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback getPageChangeCallback() {
        return mPageChangeCallback;
    }

    public abstract void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback);

    /**
     * Returns the LiveData holder, not its current adapter, and it is null until setAdapter is
     * called.
     */
    public androidx.lifecycle.LiveData<androidx.viewpager2.adapter.FragmentStateAdapter> getAdapter() {
        return mAdapter;
    }

    /**
     * The implementation also registers an observer on the passed LiveData, so later adapter
     * values rebind the pager.
     */
    public abstract void setAdapter(@Nullable androidx.lifecycle.LiveData<androidx.viewpager2.adapter.FragmentStateAdapter> Adapter);

    public com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator getTabCreator() {
        return mTabCreator;
    }

    public abstract void setTabCreator(@Nullable com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator TabCreator);


    public final android.widget.LinearLayout llCategoryChildTab;
    public final androidx.viewpager2.widget.ViewPager2 vp2CategoryChildTab;
    @Bindable
    protected androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mPageChangeCallback;
    @Bindable
    protected androidx.lifecycle.LiveData<androidx.viewpager2.adapter.FragmentStateAdapter> mAdapter;
    @Bindable
    protected com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator mTabCreator;
    /**
     * _localFieldCount reserves observer slots in the base class for LiveData variables.
     */
    protected FragmentViewpagerCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCategoryChildTab, androidx.viewpager2.widget.ViewPager2 vp2CategoryChildTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCategoryChildTab = llCategoryChildTab;
        this.vp2CategoryChildTab = vp2CategoryChildTab;
    }

}
