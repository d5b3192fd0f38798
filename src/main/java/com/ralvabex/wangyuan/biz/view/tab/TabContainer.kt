/*
 * LinearLayout of tab views that drives a TabFragmentMgr. Setup builds one view per adapter item
 * and wires each click to switch the current fragment, refresh the selected flags and notify the
 * caller. The manager lives until the view detaches; at that point its fragments are removed and
 * it is dropped.
 */
package com.ralvabex.wangyuan.biz.view.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager

/**
 * desc: tab切换容器，与TabFragmentMgr，ITabAdapter 配合
 * 调用setup()来设置tab菜单及与相应fragment的绑定
 */
class TabContainer : LinearLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var tabFragmentMgr: TabFragmentMgr? = null

    /**
     * tab切换与fragment的绑定初始化
     * 通过对每个Item查询 tabItemCreator 回调来获取tab item的View并添加到容器里
     * 通过 fm，containerId, tabAdapter 这三个参数来初始化 TabFragmentMgr，
     * initCurItem 是初始化时指定的tab项，
     * TabFragmentMgr内部切换fragment使用show/hide操作
     */
    fun setup(
        fm: FragmentManager, containerId: Int, tabAdapter: ITabAdapter,
        tabItemCreator: (ctx: Context, index: Int) -> View,
        initCurItem: Int = 0, onTabChanged: ((View, Int) -> Unit)? = null
    ) {
        removeAllViews()
        // An existing manager is kept, so a repeated setup ignores the new fm, containerId and
        // tabAdapter until the view has detached.
        if (tabFragmentMgr == null) {
            tabFragmentMgr = TabFragmentMgr(fm, containerId, tabAdapter)
        }
        for (i in 0 until tabAdapter.getItemCount()) {
            val view = tabItemCreator.invoke(context, i)
            view.setOnClickListener {
                tabFragmentMgr?.currentItem = i
                onItemChanged(i)
                onTabChanged?.invoke(view, i)
            }
            addView(view)
            // Example: with three tabs, initCurItem 1 makes tab 1 current and selected; an
            // initCurItem outside 0..2 selects nothing on a first setup.
            if (i == initCurItem) {
                tabFragmentMgr?.currentItem = i
                onTabChanged?.invoke(view, i)
            }
            if (tabFragmentMgr != null && i == tabFragmentMgr?.currentItem) {
                view.isSelected = true
            }
        }
    }

    /**
     * 通过遍历容器里tab item view 来更新选中状态
     */
    private fun onItemChanged(index: Int) {
        val size = childCount
        for (i in 0 until size) {
            val view = getChildAt(i)
            view.isSelected = index == i
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing removes the cached fragments, and nulling the field forces the next setup to
        // create a fresh manager.
        tabFragmentMgr?.clear()
        tabFragmentMgr = null
    }


}
