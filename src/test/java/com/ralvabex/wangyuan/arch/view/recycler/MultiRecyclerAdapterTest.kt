/*
 * Checks which RecyclerView change events the adapter sends when it has one header view. With one
 * header and rows a and b at positions 1 and 2, appending three rows is announced as inserted at
 * 3, count 3. Removing data row 0 is announced at adapter position 1. The exact list also shows
 * that neither step raises a whole-list change.
 */
package com.ralvabex.wangyuan.arch.view.recycler

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the adapter tells its RecyclerView when a page is appended or a row removed under a header.
 */
@RunWith(RobolectricTestRunner::class)
class MultiRecyclerAdapterTest {
    @Test
    fun rowsAppendedOrRemovedAreAnnouncedBelowTheHeaders() {
        // The header takes adapter position 0, so every data index is announced one higher.
        val adapter = MultiRecyclerAdapter().addHeaderView(EmptyViewDelegate())
        adapter.setData(listOf("a", "b"))
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events += "all changed" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { events += "changed $positionStart $itemCount" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart $itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed $positionStart $itemCount" }
        })
        // Only the events after this point are recorded, so setData above leaves nothing in the
        // list.
        adapter.appendData(listOf("c", "d", "e"))
        adapter.remove(0)
        assertEquals(listOf("inserted 3 3", "removed 1 1"), events)
    }
}
