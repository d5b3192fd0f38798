/*
 * Adapter that shows one list as header rows, data rows, an optional end-of-list row and footer
 * rows, or as an empty-state row when there is no data. Each row kind maps to a view type made
 * from a base constant plus an offset. A sparse array maps each view type to the delegate that
 * creates and binds its rows. getItemCount, getItemViewType and getAdapterPosition all work out
 * positions from the same header, data and footer counts.
 */
package com.ralvabex.wangyuan.arch.view.recycler

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

open class MultiRecyclerAdapter() : RecyclerView.Adapter<MultiRecyclerViewHolder>() {

    companion object{
        const val HEADER_VIEW = 0x000
        const val NORMAL_VIEW = 0x064
        const val SLIDE_THE_END_VIEW = 0x0C8
        const val FOOTER_VIEW = 0x12C
        const val EMPTY_VIEW = 0x190
    }

    private val mMultiDelegate by lazy { SparseArrayCompat<IMultiRecyclerDelegate>() }  //视图类型与代理的映射
    private var mData: MutableList<Any> = arrayListOf()

    private val mHeaderViews = arrayListOf<IMultiRecyclerDelegate>()
    private val mFooterViews = arrayListOf<IMultiRecyclerDelegate>()

    private var mHasSlideTheEndView = false
    private var mHasEmptyView = false

    private var mNeedShowHeaderWhenEmpty = false    //空白页中是否展示头部和尾部
    private var mNeedShowFooterWhenEmpty = false

    private var mShowSlideTheEndThreshold = 3       //划到底部的阈值

    /**
     * Registers the delegate through addDelegate with HEADER_VIEW as the offset, so it is stored
     * under NORMAL_VIEW + HEADER_VIEW.
     */
    constructor(adapterDelegate: IMultiRecyclerDelegate) : this() {
        addDelegate(HEADER_VIEW, adapterDelegate)
    }

    //region:getter/setter
    fun getData() = mData

    fun setData(data: List<Any>?) = setData(data, true)

    fun appendData(data: List<Any>?) {
        data?.also { list ->
            val start = mData.size
            mData.addAll(list)
            // The new rows follow the headers; a list that was empty changes its empty row and
            // headers as well, so it is redrawn whole.
            if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start + mHeaderViews.size, list.size)
        }
    }

    /**
     * A null list leaves the current data as it is. With needNotify false the data changes without
     * telling the RecyclerView, so the caller must notify it.
     */
    fun setData(data: List<Any>?, needNotify: Boolean) {
        data?.also { list ->
            mData.clear()
            mData.addAll(list)
            if (needNotify) notifyDataSetChanged()
        }
    }
    //endregion

    //region fun

    fun remove(data: List<Any>?) {
        data?.also {
            mData.removeAll(it)
            notifyDataSetChanged()
        }
    }

    fun remove(data: Any?) {
        data?.also {
            mData.remove(it)
            notifyDataSetChanged()
        }
    }

    fun remove(index: Int) {
        // Negative indexes pass this check and fail in removeAt; the index counts data only, so
        // the row is found after the headers.
        if (mData.size > index) {
            mData.removeAt(index)
            notifyItemRemoved(index + mHeaderViews.size)
        } else {
            throw IllegalArgumentException("index must low than data size")
        }
    }

    fun clear() {
        mData.clear()
        notifyDataSetChanged()
    }
    //endregion

    fun getItemObj(position: Int) = getItem<Any>(position)

    /**
     * The position counts data items only, without headers; any position outside the data range
     * gives null.
     */
    fun <T> getItem(position: Int): T? {
        return if (position in 0 until mData.size) {
            mData[position] as? T
        } else {
            null
        }
    }

    /**
     * Every view type that getItemViewType returns must have a delegate registered here before its
     * rows are created.
     */
    private fun getDelegateByViewType(viewType: Int): IMultiRecyclerDelegate {
        val index = mMultiDelegate.indexOfKey(viewType)
        return mMultiDelegate.valueAt(index)
    }

    /**
     * 根据对应条目类型决定条目类型
     */
    protected open fun getDefItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Example with 2 headers, 5 items, 1 footer and the end row shown: itemCount is 9. Positions
     * 0-1 give HEADER_VIEW + 0 and HEADER_VIEW + 1, positions 2-6 are normal rows and 7 is the end
     * row. Position 8 gives FOOTER_VIEW + 1 - (9 - 8) = FOOTER_VIEW + 0, the key under which
     * addFooterView stored the first footer.
     */
    override fun getItemViewType(position: Int): Int {
        // Empty mode needs both no data and a registered empty delegate. With 2 headers and 1
        // footer shown, itemCount is 4: rows 0-1 are headers, 3 is the footer and 2 is the empty
        // row.
        if (mData.size <= 0 && mHasEmptyView) { //空状态
            if (mNeedShowHeaderWhenEmpty && isHeader(position)) {
                return HEADER_VIEW + position   //返回header类型
            } else if (mNeedShowFooterWhenEmpty && isFooter(position)) {
                return FOOTER_VIEW + mFooterViews.size - (itemCount - position)    //返回footer类型
            }
            return EMPTY_VIEW   //显示空白页
        } else if (isHeader(position)) {
            return HEADER_VIEW + position   //返回header类型
        } else if (isSlideTheEnd(position)) {
            return SLIDE_THE_END_VIEW
        } else if (isFooter(position)) {
            return FOOTER_VIEW + mFooterViews.size - (itemCount - position)    //返回footer类型
        }

        // getDefItemViewType must return an offset smaller than the gap to SLIDE_THE_END_VIEW, or
        // getAdapterPosition stops treating the row as normal.
        return NORMAL_VIEW + getDefItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiRecyclerViewHolder {
        return getDelegateByViewType(viewType).onCreateViewHolder(parent, this)
    }

    override fun onBindViewHolder(holder: MultiRecyclerViewHolder, position: Int) {
        val viewType = holder.itemViewType
        getDelegateByViewType(viewType).onBindViewHolder(this, holder,
            getAdapterPosition(viewType, position))
    }

    /**
     * Normal rows are those whose type lies from NORMAL_VIEW up to SLIDE_THE_END_VIEW; their index
     * is the position minus the header count, so position 3 with 2 headers gives 1. Every other
     * row gets -1.
     */
    fun getAdapterPosition(viewType: Int, position: Int): Int {
        var pos = -1
        val isHeader = viewType in HEADER_VIEW until NORMAL_VIEW
        val isNormal = viewType in NORMAL_VIEW until SLIDE_THE_END_VIEW
        if (!isHeader && isNormal) {
            pos = position - mHeaderViews.size
        }
        return pos
    }

    /**
     * 返回全量的条目数量
     */
    override fun getItemCount(): Int {
        // With data, the end row adds 1 only once the data size reaches the threshold. Without
        // data, the count is the empty row plus whichever header and footer sets are set to show.
        return if (mData.size > 0) {
            mData.size + mHeaderViews.size + mFooterViews.size +
                    (if (isSlideTheEndNeedShow()) 1 else 0) //划到底部的条目
        } else {
            var emptyTotal = 0
            if (mHasEmptyView) emptyTotal++ //空状态
            if (mNeedShowHeaderWhenEmpty) emptyTotal += mHeaderViews.size  //视图为空时，是否展示头部视图
            if (mNeedShowFooterWhenEmpty) emptyTotal += mFooterViews.size  //视图为空时，是否展示尾部视图
            emptyTotal
        }
    }

    /**
     * 是否是空状态
     */
    private fun isEmpty(): Boolean {
        return mData.size == 0 && mHasEmptyView
    }

    /**
     * 是否是头部视图
     */
    private fun isHeader(position: Int): Boolean {
        return mHeaderViews.size > 0 && position < mHeaderViews.size
    }

    /**
     * 是否是尾部视图
     */
    private fun isFooter(position: Int): Boolean {
        return mFooterViews.isNotEmpty() && position >= itemCount - mFooterViews.size
    }

    /**
     * 是否是划到底部视图的位置
     */
    private fun isSlideTheEnd(position: Int): Boolean {
        return isSlideTheEndNeedShow() && position == mHeaderViews.size + mData.size
    }

    /**
     * 是否需要展示划到底部视图
     */
    private fun isSlideTheEndNeedShow(): Boolean {
        return mHasSlideTheEndView && mData.size >= mShowSlideTheEndThreshold
    }

    //region header/footer
    fun addHeaderView(delegate: IMultiRecyclerDelegate): MultiRecyclerAdapter {
        // The key is the header's index, matching HEADER_VIEW + position in getItemViewType, so
        // headers appear in the order they are added.
        mMultiDelegate.put(HEADER_VIEW + mHeaderViews.size, delegate)
        mHeaderViews.add(delegate)
        return this
    }

    fun addFooterView(delegate: IMultiRecyclerDelegate): MultiRecyclerAdapter {
        // The key is the footer's index, which getItemViewType rebuilds from the row's distance to
        // the end of the list.
        mMultiDelegate.put(FOOTER_VIEW + mFooterViews.size, delegate)
        mFooterViews.add(delegate)
        return this
    }

    fun needShowHeaderViewWhenEmpty(): MultiRecyclerAdapter {
        mNeedShowHeaderWhenEmpty = true
        return this
    }

    fun needShowFooterViewWhenEmpty(): MultiRecyclerAdapter {
        mNeedShowFooterWhenEmpty = true
        return this
    }
    //endregion

    //region slide the end
    fun needSlideTheEnd(): MultiRecyclerAdapter {
        return setSlideTheEnd(SlideTheEndDelegate())
    }

    fun setSlideTheEnd(delegate: IMultiRecyclerDelegate): MultiRecyclerAdapter {
        mMultiDelegate.put(SLIDE_THE_END_VIEW, delegate)
        mHasSlideTheEndView = true
        return this
    }

    /**
     * 设置划到底部时的展示的最小阈值
     */
    fun setShowSlideTheEndThreshold(threshold: Int): MultiRecyclerAdapter {
        // The default is 3. A threshold of 0 shows the end row whenever there is data, but never
        // for an empty list, which uses the other count branch.
        mShowSlideTheEndThreshold = threshold
        return this
    }

    //endregion

    //region empty view
    fun needEmptyView(emptyViewDelegate: IMultiRecyclerDelegate = EmptyViewDelegate()): MultiRecyclerAdapter {
        return setEmptyView(emptyViewDelegate)
    }

    fun setEmptyView(delegate: IMultiRecyclerDelegate): MultiRecyclerAdapter {
        // Registering the delegate also sets mHasEmptyView, which both getItemCount and
        // getItemViewType check.
        mMultiDelegate.put(EMPTY_VIEW, delegate)
        mHasEmptyView = true
        return this
    }
    //endregion

    //region addDelegate
    fun addDelegate(viewType: Int, delegate: IMultiRecyclerDelegate): MultiRecyclerAdapter {
        // Stored under NORMAL_VIEW + viewType, so viewType must be the same offset that
        // getDefItemViewType returns for the matching rows.
        mMultiDelegate.put(NORMAL_VIEW + viewType, delegate)
        return this
    }
    //endregion
}
