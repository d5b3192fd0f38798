/*
 * Inflates layouts detached through DataBindingUtil and checks each kind of generated binding: one
 * with only view ids, one bound to a plain item, and one bound to LiveData whose value is
 * formatted into text. A last test checks that the generated mapper refuses a root tagged for
 * another layout. Running on plain Application keeps the app's own startup code out of these
 * tests.
 */
package com.ralvabex.wangyuan.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.DataBinderMapperImpl
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The layouts inflate through the app's mapper into their generated bindings, one layout per
 * binding shape.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {
    /**
     * The inflater comes from the Robolectric application context, and every binding below is
     * inflated with no parent and without attaching.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun layoutWithoutVariablesFindsItsViewsById() {
        val binding = inflate<ItemRecycleEmptyBinding>(R.layout.item_recycle_empty)
        // For this layout, the generated mapper must return the Impl subclass, not just some
        // binding of the declared type.
        assertTrue(binding is ItemRecycleEmptyBindingImpl)
        assertNotNull(binding.tvItemEmpty)
        assertNotNull(binding.btnItemEmpty)
    }

    @Test
    fun itemVariableReachesItsView() {
        val binding = inflate<ItemRelationWordBinding>(R.layout.item_relation_word)
        // setVariable returns true only when the layout declares a variable under that BR id, so
        // this also proves the layout has data.
        assertTrue(binding.setVariable(BR.data, RelationWordEntity("血常规检查", "检查")))
        // Bindings are applied lazily; executePendingBindings applies them now so the text can be
        // read straight away.
        binding.executePendingBindings()
        assertEquals("血常规检查", binding.tvItemRelationWord.text.toString())
    }

    @Test
    fun liveDataVariableIsFormattedIntoItsView() {
        val binding = inflate<FragmentAttachmentBinding>(R.layout.fragment_attachment)
        // A LiveData holding 3 must come out as 附件（3）, which shows that the binding unwraps the
        // LiveData value before formatting it.
        assertTrue(binding.setVariable(BR.data, MutableLiveData(3)))
        binding.setVariable(BR.decoration, ListItemDivider.Builder().build())
        binding.executePendingBindings()
        assertEquals("附件（3）", binding.tvAttachmentTitle.text.toString())
        assertNotNull(binding.srlHomeMoreNews)
    }

    @Test(expected = IllegalArgumentException::class)
    fun rootTaggedForAnotherLayoutIsRejected() {
        // The tag "layout/item_category_0" marks a root inflated from item_category. Asking for
        // item_relation_word with that root must therefore throw IllegalArgumentException.
        val root: View = TextView(RuntimeEnvironment.getApplication()).apply { tag = "layout/item_category_0" }
        DataBinderMapperImpl().getDataBinder(null, root, R.layout.item_relation_word)
    }
}
