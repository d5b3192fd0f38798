/*
 * Decorates a RecyclerView list with one divider per item: at the bottom when a
 * LinearLayoutManager scrolls vertically, and at the right otherwise. The Builder collects size,
 * color, side, margins and whether the last item keeps its divider. build passes the builder
 * itself to the divider, which reads it on every call. providerItemDivider and
 * interceptDrawDivider answer per item, and drawChild paints mDivider between the child's edge and
 * its decorated bounds.
 */
package com.ralvabex.wangyuan.arch.view.itemDecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import com.ralvabex.wangyuan.arch.view.itemDecoration.SideDecorPosition.SIDE_BOTTOM
import kotlin.math.roundToInt

/**
 * @desc android View List
 */
class ListItemDivider(private val oneSideBuilder: Builder) : XSidesItemDivider(oneSideBuilder) {

    companion object {
        /**
         * Applies the block to a new Builder before build runs, so every setting is in place when
         * the divider is created; for example, build { dividerSize = 2f } yields a 2f divider.
         */
        fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun providerItemDivider(view: View, parent: RecyclerView): XSidesDecor {
        // Only the orientation picks the slot below. decorSide travels inside the SideDecor but
        // does not move it.
        val decor = SideDecor(oneSideBuilder.decorSide, dividerSize, dividerColor)
        // A layout manager that is not a LinearLayoutManager, or is null, yields a null
        // orientation and falls through to the right-side branch.
        return when (parent.layoutManager.let { if (it is LinearLayoutManager) it else null }?.orientation) {
            VERTICAL -> {
                XSidesDecor(bottomDecor = decor)
            }
            else -> {
                XSidesDecor(rightDecor = decor)
            }
        }
    }

    override fun interceptDrawDivider(position: Int, parent: RecyclerView): Boolean {
        val itemCount = parent.adapter?.itemCount ?: 0
        // With 5 items and the flag off, position 4 returns true here. A null adapter counts as 0
        // items.
        if (!oneSideBuilder.isNeedShowLastDivider && position == itemCount - 1) return true
        return super.interceptDrawDivider(position, parent)
    }

    override fun drawChild(canvas: Canvas, parent: RecyclerView, child: View) {
        // Paired with restore so the canvas state is the same after each child.
        canvas.save()
        parent.getDecoratedBoundsWithMargins(child, mBounds)
        when (parent.layoutManager.let { if (it is LinearLayoutManager) it else null }?.orientation) {
            VERTICAL -> {
                // Adding the rounded translation makes the divider follow the item while it
                // animates; child.bottom 300 with translationY 0.6 gives 301.
                val dividerBottom = child.translationY.roundToInt() + child.bottom
                drawChildBottomHorizontal(
                    canvas,
                    mBounds,
                    dividerBottom
                )
            }
            else -> {
                // Same as the vertical case on the x axis: the strip starts at the child's
                // translated right edge.
                val dividerStart = child.translationX.roundToInt() + child.right
                drawChildRightVertical(
                    canvas,
                    mBounds,
                    dividerStart
                )
            }
        }
        canvas.restore()
    }

    private fun drawChildRightVertical(canvas: Canvas, bounds: Rect, right: Int) {
        // The Float margins are summed and truncated by toInt, so bounds.top 0 with a start margin
        // of 12.7 gives 12.
        mDivider.setBounds(
            right,
            (bounds.top + oneSideBuilder.dividerMarginStartValue).toInt(),
            bounds.right,
            (bounds.bottom - oneSideBuilder.dividerMarginEndValue).toInt()
        )
        mDivider.draw(canvas)
    }

    private fun drawChildBottomHorizontal(canvas: Canvas, bounds: Rect, bottom: Int) {
        // The strip runs from the translated bottom edge down to the decorated bounds' bottom,
        // inset left and right by the margins.
        mDivider.setBounds(
            (bounds.left + oneSideBuilder.dividerMarginStartValue).toInt(),
            bottom,
            (bounds.right - oneSideBuilder.dividerMarginEndValue).toInt(),
            bounds.bottom
        )
        mDivider.draw(canvas)
    }

    class Builder : XSidesItemDivider.Builder<Builder, ListItemDivider>() {
        var decorSide: SideDecorPosition = SIDE_BOTTOM
        /**
         * Off by default, so the last item gets no divider unless needShowLastDivider(true) is
         * called.
         */
        var isNeedShowLastDivider: Boolean = false

        /**
         * Replaces the base builder's size and color with a default thickness of 1f and the color
         * #f6f6f6.
         */
        override var dividerSize: Float = 1f
        override var dividerColor = Color.parseColor("#f6f6f6")

        var dividerMarginStartValue: Float = 0f
        var dividerMarginEndValue: Float = 0f

        /**
         * Each setter returns this, so calls can be chained before build.
         */
        fun needShowLastDivider(isNeedDrawLastDivider: Boolean): Builder {
            this.isNeedShowLastDivider = isNeedDrawLastDivider
            return this
        }

        fun withSide(sideDecor: SideDecorPosition): Builder {
            decorSide = sideDecor
            return this
        }

        fun withDividerMarginStartValue(value: Float): Builder {
            dividerMarginStartValue = value
            return this
        }

        fun withDividerMarginEndValue(value: Float): Builder {
            dividerMarginEndValue = value
            return this
        }

        override fun build(): ListItemDivider {
            return ListItemDivider(this)
        }
    }
}
