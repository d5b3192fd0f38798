/*
 * Grid divider for GridLayoutManager that gives every item a left, top, right and bottom divider
 * size. For each item, providerItemDivider uses the base-class span math on the axis that crosses
 * the spans, and fixed half-divider or edge values on the other axis. onDraw first runs the
 * superclass drawing. When the last attached child does not reach the final span, it then paints
 * extra strips after that child. Dividers are created through Builder, either directly or with the
 * build DSL in the companion.
 */
package com.ralvabex.wangyuan.arch.view.itemDecoration

import android.graphics.Canvas
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * RecyclerView的网格分割线
 */
class GridItemDivider(builder: Builder) :
        BaseGridItemDivider(builder) {

    /**
     * Returns the four side sizes for one item. Without a GridLayoutManager, all four stay 0.
     */
    override fun providerItemDivider(view: View, parent: RecyclerView): XSidesDecor {
        val itemCount = parent.adapter?.itemCount ?: 0
        // With no adapter or no items, the default decor is returned and no positions are looked
        // up.
        if (itemCount == 0) {
            return providerDefItemDivider()
        }
        val position = parent.getChildAdapterPosition(view)
        var dividerLeft = 0f
        var dividerTop = 0f
        var dividerRight = 0f
        var dividerBottom = 0f
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
                val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(position, layoutManager.spanCount)
                if (layoutManager.orientation == RecyclerView.VERTICAL) {
                    // Share of the total cross-span spacing per cell. Example: spanCount 4,
                    // dividerSize 8, edges 4 and 4 gives (24+8)/4=8.
                    val averageSize =
                        (dividerSize * (layoutManager.spanCount - 1) + firstColumnLeftDividerValue + lastColumnRightDividerValue) / layoutManager.spanCount
                    dividerLeft = calculateLeft(layoutManager.spanCount, spanIndex, averageSize)
                    // An item spanning several spans takes its right inset from its last span, so
                    // it lines up with single-span neighbours. A full-width item, or one with
                    // spanSize 0, gets averageSize minus its left.
                    dividerRight =
                        if (spanSize == 0 || spanSize == layoutManager.spanCount) averageSize - dividerLeft
                        else calculateRight(layoutManager.spanCount, spanIndex + spanSize - 1, averageSize)
                    // Rows after the first get half a divider on top and rows before the last get
                    // half a divider on the bottom, so two adjacent rows add up to one
                    // dividerSize.
                    dividerTop =
                            if (isFirstRow(layoutManager.spanSizeLookup, position, layoutManager.spanCount)) firstRowTopDividerValue else dividerSize / 2
                    dividerBottom =
                            if (isLastRow(layoutManager.spanSizeLookup, position, layoutManager.spanCount, itemCount)) lastRowBottomDividerValue else dividerSize / 2
                } else {
                    // Horizontal grids swap the axes: spans run top to bottom and the row logic
                    // applies to left and right.
                    val averageSize =
                        (dividerSize * (layoutManager.spanCount - 1) + firstRowTopDividerValue + lastRowBottomDividerValue) / layoutManager.spanCount
                    dividerTop = calculateTop(layoutManager.spanCount, spanIndex, averageSize)
                    dividerBottom =
                        if (spanSize == 0 || spanSize == layoutManager.spanCount) averageSize - dividerTop
                        else calculateBottom(layoutManager.spanCount, spanIndex + spanSize - 1, averageSize)
                    dividerLeft = if (isFirstRow(layoutManager.spanSizeLookup, position, layoutManager.spanCount)) firstColumnLeftDividerValue else dividerSize / 2.toFloat()
                    dividerRight =
                            if (isLastRow(layoutManager.spanSizeLookup, position, layoutManager.spanCount, itemCount)) lastColumnRightDividerValue else dividerSize / 2.toFloat()
                }
            }
        }

        return XSidesDecor(
            SideDecor(SideDecorPosition.SIDE_LEFT, dividerLeft, dividerColor),
            SideDecor(SideDecorPosition.SIDE_TOP, dividerTop, dividerColor),
            SideDecor(SideDecorPosition.SIDE_RIGHT, dividerRight, dividerColor),
            SideDecor(SideDecorPosition.SIDE_BOTTOM, dividerBottom, dividerColor)
        )
    }

    /**
     * 分割线绘制方法
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // In debug mode or with a transparent colour, only the superclass drawing happens.
        if (isDebug) return
        if (dividerColor == Color.TRANSPARENT) return
        drawLastDividerFix(c, parent)
    }

    /**
     * 最后一个item未占满一行/列时，补绘其后方的分割线
     */
    private fun drawLastDividerFix(canvas: Canvas, parent: RecyclerView) {
        // With childCount 0, getChildAt returns null and there is nothing to fill.
        val lastChild = parent.getChildAt(parent.childCount - 1) ?: return
        // Position of the last attached view, which need not be the adapter's last item.
        val position = parent.getChildAdapterPosition(lastChild)

        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
                val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(position, layoutManager.spanCount)
                // Nothing to fill if the item already ends on the final span.
                if (isLastColumn(spanIndex, spanSize, layoutManager.spanCount)) return
            }
        }

        val tx = lastChild.translationX.roundToInt()
        val ty = lastChild.translationY.roundToInt()
        val left = lastChild.left + tx
        val top = lastChild.top + ty
        val right = lastChild.right + tx
        val bottom = lastChild.bottom + ty

        parent.getDecoratedBoundsWithMargins(lastChild, mBounds)

        canvas.save()
        // A grid that is not vertical, or any non-grid layout manager (the safe cast yields null),
        // takes this branch.
        if ((parent.layoutManager as? GridLayoutManager)?.orientation != RecyclerView.VERTICAL) {
            val bottomHorizontalEnd = parent.bottom - parent.paddingBottom - parent.translationY.roundToInt()
            // Strip of dividerSize below the child, then the area from the decorated bottom to the
            // parent's content bottom, left of the child.
            mDivider.setBounds(mBounds.left, bottom, mBounds.right, (bottom + dividerSize).toInt())
            mDivider.draw(canvas)
            mDivider.setBounds(mBounds.left, mBounds.bottom, left, bottomHorizontalEnd)
            mDivider.draw(canvas)
        } else {
            val rightVerticalEnd = parent.right - parent.paddingRight - parent.translationX.roundToInt()
            // Area from the decorated right edge to the parent's content right edge above the
            // child, then a strip of dividerSize to the right of the child.
            mDivider.setBounds(mBounds.right, mBounds.top, rightVerticalEnd, top)
            mDivider.draw(canvas)
            mDivider.setBounds(right, top, (right + dividerSize).toInt(), mBounds.bottom)
            mDivider.draw(canvas)
        }

    }


    /**
     * Compares span group indices, so an item counts as first-row when it shares a group with
     * position 0.
     */
    private fun isFirstRow(spanSizeLookup: GridLayoutManager.SpanSizeLookup, position: Int, spanCount: Int) =
        spanSizeLookup.getSpanGroupIndex(position, spanCount) == spanSizeLookup.getSpanGroupIndex(0, spanCount)

    /**
     * True when the item shares a span group with the adapter's last position, itemCount - 1.
     */
    private fun isLastRow(
        spanSizeLookup: GridLayoutManager.SpanSizeLookup,
        position: Int,
        spanCount: Int,
        itemCount: Int
    ): Boolean =
        spanSizeLookup.getSpanGroupIndex(position, spanCount) == spanSizeLookup.getSpanGroupIndex(
            itemCount - 1,
            spanCount
        )

    /**
     * Example: spanCount 3, spanIndex 1, spanSize 2 gives 1+2=3, so the item ends on the final
     * span.
     */
    private fun isLastColumn(spanIndex: Int, spanSize: Int, spanCount: Int) = (spanIndex + spanSize) == spanCount


    companion object {
        /**
         * Runs block on a new Builder, then builds the divider from it.
         */
        inline fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }


    class Builder : BaseGridItemDivider.Builder<Builder, GridItemDivider>() {
        override fun build(): GridItemDivider {
            // Constructs the divider from the builder's current values. The apply block then
            // assigns dividerColor on the builder (via this@Builder), not on the new divider.
            return GridItemDivider(this).apply {
                this@Builder.dividerColor = Color.TRANSPARENT
            }
        }
    }
}
