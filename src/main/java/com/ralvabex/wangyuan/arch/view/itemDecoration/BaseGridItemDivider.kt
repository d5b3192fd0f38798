/*
 * Computes and paints grid dividers for RecyclerView items, splitting the spacing so that every
 * cell gets the same total inset on the span axis. Builder values are copied into read-only fields
 * when the divider is constructed. The four calculate functions call each other recursively to
 * produce one side's size for any span index. drawChild paints the gap between an item's decorated
 * bounds and its own edges, using the mDivider drawable and the mBounds rect inherited from
 * XSidesItemDivider.
 */
package com.ralvabex.wangyuan.arch.view.itemDecoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * Base for grid dividers; it adds edge sizes for the first and last rows and columns, the
 * span-splitting math, and per-item painting on top of XSidesItemDivider.
 */
abstract class BaseGridItemDivider(gridBuilder: Builder<*, *>) : XSidesItemDivider(gridBuilder) {
    /**
     * These edge values are read from the builder only once, so changing the builder after
     * construction has no effect on this divider.
     */
    val firstColumnLeftDividerValue: Float = gridBuilder.firstColumnLeftDividerValue
    val lastColumnRightDividerValue: Float = gridBuilder.lastColumnRightDividerValue
    val firstRowTopDividerValue: Float = gridBuilder.firstRowTopDividerValue
    val lastRowBottomDividerValue: Float = gridBuilder.lastRowBottomDividerValue
    /**
     * Pixels left uncovered at the top and bottom ends of each item's left and right vertical
     * lines.
     */
    val topBottomMargin: Int = gridBuilder.topBottomMargin


    /**
     * Left inset of the cell at spanIndex. Cells in the left half recurse toward span 0, which
     * uses the fixed edge value; cells in the right half recurse toward the last span. Example
     * with spanCount 3, dividerSize 10, both edges 0, averageSize 20/3: left(0)=0, right(0)=20/3,
     * left(2)=20/3, right(1)=10-20/3=10/3, left(1)=20/3-10/3=10/3. Each cell's left+right equals
     * averageSize, and right(i)+left(i+1) equals dividerSize.
     */
    protected fun calculateLeft(spanCount: Int, spanIndex: Int, averageSize: Float): Float {
        val left: Float = when {
            spanIndex == 0 -> firstColumnLeftDividerValue
            spanIndex >= spanCount / 2 -> averageSize - calculateRight(
                spanCount,
                spanIndex,
                averageSize
            )
            else -> dividerSize - calculateRight(spanCount, spanIndex - 1, averageSize)
        }
        return left
    }

    /**
     * Mirrors calculateLeft. The last span returns its edge value, a right-half span takes
     * dividerSize minus the next span's left, and a left-half span takes averageSize minus its own
     * left.
     */
    protected fun calculateRight(spanCount: Int, spanIndex: Int, averageSize: Float): Float {
        val right: Float = when {
            spanIndex == spanCount - 1 -> lastColumnRightDividerValue
            spanIndex >= spanCount / 2 -> dividerSize - calculateLeft(
                spanCount,
                spanIndex + 1,
                averageSize
            )
            else -> averageSize - calculateLeft(spanCount, spanIndex, averageSize)
        }
        return right
    }

    /**
     * Same split as calculateLeft, applied along the vertical axis with the first-row edge value
     * as the anchor.
     */
    protected fun calculateTop(spanCount: Int, spanIndex: Int, averageSize: Float): Float {
        val top: Float = when {
            spanIndex == 0 -> firstRowTopDividerValue
            spanIndex >= spanCount / 2 -> averageSize - calculateBottom(
                spanCount,
                spanIndex,
                averageSize
            )
            else -> dividerSize - calculateBottom(spanCount, spanIndex - 1, averageSize)
        }
        return top
    }

    /**
     * Same split as calculateRight, applied along the vertical axis with the last-row edge value
     * as the anchor.
     */
    protected fun calculateBottom(spanCount: Int, spanIndex: Int, averageSize: Float): Float {
        val bottom: Float = when {
            spanIndex == spanCount - 1 -> lastRowBottomDividerValue
            spanIndex >= spanCount / 2 -> dividerSize - calculateTop(
                spanCount,
                spanIndex + 1,
                averageSize
            )
            else -> averageSize - calculateTop(spanCount, spanIndex, averageSize)
        }
        return bottom
    }


    /**
     * item绘制回调方法
     */
    override fun drawChild(canvas: Canvas, parent: RecyclerView, child: View) {
        // save/restore keep any canvas state changed while drawing this child from leaking into
        // later draws.
        canvas.save()
        // Translation is added to the edges so the dividers follow an item while it is being moved
        // or animated.
        val tx = child.translationX.roundToInt()
        val ty = child.translationY.roundToInt()
        val left = child.left + tx
        val top = child.top + ty
        val right = child.right + tx
        val bottom = child.bottom + ty

        // Writes into the shared mBounds rect, so its contents are valid only until the next child
        // is drawn.
        parent.getDecoratedBoundsWithMargins(child, mBounds)

        drawChildLeftVertical(canvas, mBounds, left)
        drawChildTopHorizontal(canvas, mBounds, top)
        drawChildRightVertical(canvas, mBounds, right)
        drawChildBottomHorizontal(canvas, mBounds, bottom)
        canvas.restore()
    }

    /**
     * 左-竖线
     */
    private fun drawChildLeftVertical(canvas: Canvas, bounds: Rect, left: Int) {
        // Fills the space from the decorated left edge to the child's left edge, shortened by
        // topBottomMargin at both ends.
        mDivider.setBounds(bounds.left, bounds.top + topBottomMargin, left, bounds.bottom - topBottomMargin)
        mDivider.draw(canvas)
    }

    /**
     * Top-横线
     */
    private fun drawChildTopHorizontal(canvas: Canvas, bounds: Rect, top: Int) {
        // Spans the full decorated width above the child, so it also covers the corners.
        mDivider.setBounds(bounds.left, bounds.top, bounds.right, top)
        mDivider.draw(canvas)
    }

    /**
     * Right-竖线
     */
    private fun drawChildRightVertical(canvas: Canvas, bounds: Rect, right: Int) {
        mDivider.setBounds(right, bounds.top + topBottomMargin, bounds.right, bounds.bottom - topBottomMargin)
        mDivider.draw(canvas)
    }

    /**
     * Bottom-横线
     */
    private fun drawChildBottomHorizontal(canvas: Canvas, bounds: Rect, bottom: Int) {
        mDivider.setBounds(bounds.left, bottom, bounds.right, bounds.bottom)
        mDivider.draw(canvas)
    }


    /**
     * T is the concrete builder type, so each with-method returns it unchecked and chained calls
     * keep the subclass type.
     */
    abstract class Builder<T : Builder<T, R>, R : BaseGridItemDivider> :
            XSidesItemDivider.Builder<T, R>() {
        var firstColumnLeftDividerValue: Float = 0f
        var lastColumnRightDividerValue: Float = 0f
        var firstRowTopDividerValue: Float = 0f
        var lastRowBottomDividerValue: Float = 0f
        /**
         * No with-method exists for this value, so callers assign it directly.
         */
        var topBottomMargin: Int = 0


        fun withFirstColumnLeftDividerValue(firstColumnLeftDividerValue: Float): T {
            this.firstColumnLeftDividerValue = firstColumnLeftDividerValue
            return this as T
        }

        fun withLastColumnRightDividerValue(lastColumnRightDividerValue: Float): T {
            this.lastColumnRightDividerValue = lastColumnRightDividerValue
            return this as T
        }

        fun withFirstRowTopDividerValue(firstRowTopDividerValue: Float): T {
            this.firstRowTopDividerValue = firstRowTopDividerValue
            return this as T
        }

        fun withLastRowBottomDividerValue(lastRowBottomDividerValue: Float): T {
            this.lastRowBottomDividerValue = lastRowBottomDividerValue
            return this as T
        }


    }
}
