/*
 * Works out the four inset sizes of each item in a StaggeredGridLayoutManager from its adapter
 * position and span index. Across the spans, the outer edges and inner gaps are pooled into one
 * average per span, which calculateLeft/Right or calculateTop/Bottom then split. Along the scroll
 * axis, first and last items take the edge values and every other item takes half of dividerSize
 * on each side. The result is returned as an XSidesDecor with all four sides set, each in
 * dividerColor.
 */
package com.ralvabex.wangyuan.arch.view.itemDecoration

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralvabex.wangyuan.arch.view.itemDecoration.SideDecorPosition.SIDE_BOTTOM
import com.ralvabex.wangyuan.arch.view.itemDecoration.SideDecorPosition.SIDE_LEFT
import com.ralvabex.wangyuan.arch.view.itemDecoration.SideDecorPosition.SIDE_RIGHT
import com.ralvabex.wangyuan.arch.view.itemDecoration.SideDecorPosition.SIDE_TOP

/**
 * @desc Android RecyclerView StaggeredGridLayoutManager ItemDivider
 */
class StaggeredItemDivider(builder: Builder) : BaseGridItemDivider(builder) {

    override fun providerItemDivider(view: View, parent: RecyclerView): XSidesDecor {
        val position = parent.getChildAdapterPosition(view)
        // Outside a StaggeredGridLayoutManager, spanCount is 0 and orientation is null, so the
        // horizontal branch runs.
        val spanCount = parent.layoutManager.let { if (it is StaggeredGridLayoutManager) it else null }?.spanCount ?: 0
        val itemCount = parent.adapter?.itemCount ?: 0
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams
        // Views without staggered layout params are treated as sitting in span 0.
        val spanIndex = params?.spanIndex ?: 0
        val orientation =
            parent.layoutManager.let { if (it is StaggeredGridLayoutManager) it else null }?.orientation

        var dividerTop = 0f
        var dividerBottom = 0f
        var dividerLeft = 0f
        var dividerRight = 0f

        when (orientation) {
            VERTICAL -> {
                // Example: spanCount 3, dividerSize 10, and outer left and right of 20 each give
                // (10*2+20+20)/3 = 20 per span.
                val averageHorizontalDividerValue =
                    (dividerSize * (spanCount - 1) + firstColumnLeftDividerValue + lastColumnRightDividerValue) / spanCount
                dividerLeft = calculateLeft(spanCount, spanIndex, averageHorizontalDividerValue)
                dividerRight = calculateRight(spanCount, spanIndex, averageHorizontalDividerValue)
                // Two rows that meet share the gap: 5 from the upper item's bottom plus 5 from the
                // lower item's top make up dividerSize 10.
                dividerTop = if (isFirst(position, spanIndex)) firstRowTopDividerValue else dividerSize / 2
                dividerBottom =
                    if (isLast(position, itemCount, spanCount)) lastRowBottomDividerValue else dividerSize / 2
            }
            else -> {
                // Same pooling as above with rows and columns swapped, because the spans now stack
                // vertically.
                val averageVerticalDividerValue =
                    (dividerSize * (spanCount - 1) + firstRowTopDividerValue + lastRowBottomDividerValue) / spanCount
                dividerTop = calculateTop(spanCount, spanIndex, averageVerticalDividerValue)
                dividerBottom = calculateBottom(spanCount, spanIndex, averageVerticalDividerValue)
                dividerLeft = if (isFirst(position, spanIndex)) firstColumnLeftDividerValue else dividerSize / 2
                dividerRight =
                    if (isLast(position, itemCount, spanCount)) lastColumnRightDividerValue else dividerSize / 2
            }
        }
        return XSidesDecor(
            SideDecor(SIDE_LEFT, dividerLeft, dividerColor),
            SideDecor(SIDE_TOP, dividerTop, dividerColor),
            SideDecor(SIDE_RIGHT, dividerRight, dividerColor),
            SideDecor(SIDE_BOTTOM, dividerBottom, dividerColor)
        )
    }

    /**
     * True when position <= spanIndex, which holds for the items of the first row.
     */
    private fun isFirst(position: Int, spanIndex: Int): Boolean {
        // Position 2 in span 2 counts as first; position 5 in span 1 does not.
        return position <= spanIndex
    }

    private fun isLast(position: Int, itemCount: Int, spanCount: Int): Boolean {
        // With 10 items and 3 spans, positions 7, 8 and 9 count as last.
        return position >= itemCount - spanCount
    }

    class Builder : BaseGridItemDivider.Builder<Builder, StaggeredItemDivider>() {
        override fun build(): StaggeredItemDivider {
            return StaggeredItemDivider(this)
        }
    }
}
