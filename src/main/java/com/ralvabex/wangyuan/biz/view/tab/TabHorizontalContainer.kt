/*
 * Scrollable variant of the tab row. Tab views sit in an inner horizontal LinearLayout inside this
 * HorizontalScrollView, and setup, click handling, selection and the TabFragmentMgr lifecycle
 * mirror TabContainer's. Clicking a tab sets the manager's currentItem, re-marks which child is
 * selected and then calls onTabChanged. Detaching removes the cached fragments and drops the
 * manager.
 */
package com.ralvabex.wangyuan.biz.view.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager

class TabHorizontalContainer : HorizontalScrollView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var tabFragmentMgr: TabFragmentMgr? = null
    /**
     * Built on first access, which is setup's removeAllViews call, and attaches itself as the
     * scroll view's only child. Its wrap-content width lets the row grow wider than the viewport
     * so it can scroll.
     */
    private val linearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            //parent是 HorizontalScrollView，不能用matchParent
            val lp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this@TabHorizontalContainer.addView(this, lp)
        }
    }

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
        linearLayout.removeAllViews()
        // A manager kept from an earlier setup keeps its fm, container and adapter, and its
        // current index stays selected if initCurItem is out of range.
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
            linearLayout.addView(view)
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
        // Walks only the inner row, since the scroll view's own single child is that row.
        val size = linearLayout.childCount
        for (i in 0 until size) {
            val view = linearLayout.getChildAt(i)
            view.isSelected = index == i
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tabFragmentMgr?.clear()
        tabFragmentMgr = null
    }

}
