/*
 * Shows two wrapping chip lists, customer types and sickness types, and starts an analysis from
 * the user's picks. onCreate asks the view model for items once, and each new view observes its
 * LiveData to fill both adapters. Picking a customer clears any other customer pick and asks again
 * with that customer's id, which refreshes the sickness list. Proxy, bound into the layout, checks
 * both picks and opens the result screen with comma-joined sickness ids and names.
 */
package com.ralvabex.wangyuan.biz.module.ai

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.model.AIItemEntity
import com.ralvabex.wangyuan.biz.ui.fragment.replace
import com.ralvabex.wangyuan.databinding.FragmentAiAnalysisBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIAnalysisFragment : Hilt_AIAnalysisFragment<FragmentAiAnalysisBinding, AIAnalysisViewModel>() {

    private val viewModelLazy: AIAnalysisViewModel by viewModels()

    /**
     * Public so the layout, which gets this fragment as its view binding param, can reach them;
     * they are made in onViewCreated and nulled in onDestroyView, so they are non-null only while
     * a view exists.
     */
    var customerLayoutManager: FlexboxLayoutManager? = null
    var sicknessLayoutManager: FlexboxLayoutManager? = null

    /**
     * Single-select mode keeps at most one item selected and reloads data for the picked id.
     */
    inner class AIAdapter(private val isSingleSelectMode: Boolean = false) : MultiRecyclerAdapter() {
        init {
            addDelegate(0, object : AIDelegate() {
                override fun onItemClick(
                    adapter: MultiRecyclerAdapter,
                    holder: MultiRecyclerViewHolder,
                    position: Int
                ) {
                    super.onItemClick(adapter, holder, position)

                    val item = adapter.getItem(position) as AIItemEntity?
                    item?.isSelected = item?.isSelected != true

                    if (isSingleSelectMode) {
                        adapter.getData().forEachIndexed { index, any ->
                            if (index != position) {
                                (any as AIItemEntity).isSelected = false
                            }
                        }
                        getAI(item?.id)
                    }

                    notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * Customer types are single-select; sickness types allow many picks.
     */
    val customerAdapter = AIAdapter(true)
    val sicknessAdapter = AIAdapter()

    private val dp5 = 5.dp2px()

    val decorationCustomer = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // 5dp on each side gives 10dp between neighbouring chips.
            outRect.set(dp5, dp5, dp5, dp5)
        }
    }

    inner class Proxy {
        fun beginAnalysis() {
            // Takes the last selected item; in single-select mode there is at most one.
            val selectedCustomer = customerAdapter.getData().filter { (it as AIItemEntity).isSelected == true }
                .lastOrNull() as AIItemEntity?

            if (null == selectedCustomer) {
                showToast(R.string.choice_customer_type_empty)
                return
            }

            val selectedSicknessList = sicknessAdapter.getData().filter { (it as AIItemEntity).isSelected == true }
                .map { it as AIItemEntity }

            if (selectedSicknessList.isEmpty()) {
                showToast(R.string.choice_sickness_type_empty)
                return
            }

            val names = StringBuilder()
            val ids = StringBuilder()
            // Joins without a trailing comma, e.g. picks with ids 3 and 7 named A and B give "3,7"
            // and "A,B".
            selectedSicknessList.forEachIndexed { index, aiItemEntity ->
                names.append(aiItemEntity.name)
                ids.append(aiItemEntity.id)

                if (index < selectedSicknessList.size - 1) {
                    names.append(",")
                    ids.append(",")
                }
            }
            // Replaces this fragment through the parent manager, using the helper's own back-stack
            // handling.
            AIAnalysisResultFragment.newInstance(selectedCustomer, ids.toString(), names.toString())
                .replace(parentFragmentManager)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_ai_analysis)
            .addBindingParam(BR.proxy, Proxy())
            .addBindingParam(BR.view, this)

    override val viewModel: AIAnalysisViewModel get() = viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called here, not in onViewCreated, so going back to this fragment does not reload; the
        // LiveData hands the last result to the new view.
        getAI()
    }

    fun getAI(cid: Int? = null) {
        viewModel.getAI(cid)
    }

    private fun generalLayoutManager() = FlexboxLayoutManager(requireContext()).apply {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTopBarTitle()

        customerLayoutManager = generalLayoutManager()
        sicknessLayoutManager = generalLayoutManager()

        viewModelLazy.aiListLiveData.observeIn {
            it.data?.let {
                //避免重复更新
                if (customerAdapter.getData().isNullOrEmpty()) customerAdapter.setData(it.client)
                // The sickness list is replaced on every result, since each customer pick brings a
                // new list.
                sicknessAdapter.setData(it.disaz)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops managers tied to the old view's context so the next onViewCreated builds new ones.
        customerLayoutManager = null
        sicknessLayoutManager = null
    }
}
