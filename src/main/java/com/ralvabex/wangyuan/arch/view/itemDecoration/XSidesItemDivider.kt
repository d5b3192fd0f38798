/*
 * Base RecyclerView decoration that reserves space on up to four sides of each item and leaves the
 * painting to subclasses. A subclass of the self-typed Builder supplies the size, colour and debug
 * flag, which are copied once when the decoration is created. getItemOffsets asks
 * providerItemDivider for each item's sides, and onDraw hands each visible child to drawChild.
 * Both first ask interceptDrawDivider, so one override takes a position out of both spacing and
 * painting.
 */
package com.ralvabex.wangyuan.arch.view.itemDecoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger

abstract class XSidesItemDivider(builder: Builder<out Builder<out Builder<*, out XSidesItemDivider>, out XSidesItemDivider>, out XSidesItemDivider>) : RecyclerView.ItemDecoration() {

    companion object {
        val TAG = XSidesItemDivider::class.simpleName
    }

    /**
     * Copied from the builder at construction, so later builder calls do not change this
     * decoration.
     */
    protected val dividerSize: Float = builder.dividerSize
    protected val dividerColor: Int = builder.dividerColor
    protected val isDebug: Boolean = builder.isDebug

    /**
     * 左右上下分割线长度, 子类重写这个方法来更加细节的定制间距
     */
    abstract fun providerItemDivider(view: View, parent: RecyclerView): XSidesDecor

    protected val mDivider: Drawable by lazy {
        ColorDrawable(dividerColor)
    }

    protected val mBounds by lazy { Rect() }

    /**
     * Receives the adapter position, which can be RecyclerView.NO_POSITION for a child that is
     * being removed. Returning true leaves the zero offsets that super set and skips drawChild for
     * that child.
     */
    protected open fun interceptDrawDivider(position: Int, parent: RecyclerView) = false

    protected fun providerDefItemDivider(): XSidesDecor {
        return XSidesDecor()
    }

    abstract class Builder<T : Builder<T, R>, out R : XSidesItemDivider> {
        open var dividerSize = 0F
        open var dividerColor = 0
        var isDebug = false

        /**
         * The unchecked cast returns the concrete builder type T, so calls can be chained without
         * losing subclass setters. It only holds when T is the builder subclass itself.
         */
        @Suppress("UNCHECKED_CAST")
        fun withSize(size: Float): T {
            dividerSize = size
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun withColor(color: Int): T {
            dividerColor = color
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun isDebug(isDebug: Boolean): T {
            this.isDebug = isDebug
            return this as T
        }

        abstract fun build(): R
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        //自定义类型，如果复写
        if (interceptDrawDivider(parent.getChildAdapterPosition(view), parent)) {
            return
        }
        val xSidesDecor = providerItemDivider(view, parent)
        // Each side's size is cut down to whole pixels, so 2.7F gives 2, and a side whose decor is
        // null gives 0.
        outRect.set(
                xSidesDecor.leftDecor?.dividerSize?.toInt() ?: 0,
                xSidesDecor.topDecor?.dividerSize?.toInt() ?: 0,
                xSidesDecor.rightDecor?.dividerSize?.toInt() ?: 0,
                xSidesDecor.bottomDecor?.dividerSize?.toInt() ?: 0
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        parent.adapter ?: return
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val itemView = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(itemView)
            // A colour of 0 turns off painting for every child, although the offsets from
            // getItemOffsets still apply.
            if (0 == dividerColor) {
                continue
            }
            //自定义类型，如果复写
            if (interceptDrawDivider(position, parent)) {
                continue
            }
            drawChild(c, parent, itemView)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
    }

    abstract fun drawChild(canvas: Canvas, parent: RecyclerView, child: View)

    protected fun log(str: String) {
        if (isDebug) {
            Logger.d(str)
        }
    }
}
