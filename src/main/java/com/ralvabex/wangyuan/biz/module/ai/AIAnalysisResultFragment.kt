/*
 * Shows the analysis-result articles for one category item and a set of tags, with a subtitle
 * built from the category name and tag names. newInstance puts the arguments in a Bundle. onCreate
 * reads them back, from saved state when recreated, builds the subtitle and asks the view model to
 * load results. onViewCreated then pushes each loaded article list into the adapter. Tapping a row
 * with a non-null id opens its detail screen through parentFragmentManager.
 */
package com.ralvabex.wangyuan.biz.module.ai

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.model.AIArticleItemEntity
import com.ralvabex.wangyuan.biz.model.AIItemEntity
import com.ralvabex.wangyuan.biz.ui.fragment.replace
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIAnalysisResultFragment : Hilt_AIAnalysisResultFragment() {

    /**
     * onCreate fills these three fields before anything uses them, and onSaveInstanceState writes
     * them back so they survive recreation.
     */
    private var ctag: AIItemEntity? = null
    private var dtag: String? = null
    private var dtagId: String? = null

    /**
     * The click handler casts the tapped item to AIArticleItemEntity and does nothing when the
     * item or its id is null.
     */
    private val adapter: MultiRecyclerAdapter = MultiRecyclerAdapter(object : AIArticleDelegate() {
        override fun onItemClick(
            adapter: MultiRecyclerAdapter,
            holder: MultiRecyclerViewHolder,
            position: Int
        ) {
            super.onItemClick(adapter, holder, position)
            (adapter.getItem(position) as AIArticleItemEntity?)?.let {
                it.id?.let { id ->
                    AIArticleDetailFragment.newInstance(id).replace(parentFragmentManager)
                }
            }
        }
    })

    private val analysisViewModel by viewModels<AIAnalysisResultViewModel>()

    /**
     * The subtitle LiveData is passed by reference, so the value set later in onCreate reaches the
     * bound layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_analysis_result, BR.vm, analysisViewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.decoration, ListItemDivider.Builder().build())
            .addBindingParam(BR.subtitle, getSubtitleLiveData())

    override val viewModel: AIAnalysisResultViewModel get() = analysisViewModel

    /**
     * Lazy, so the binding config and onCreate share one instance whichever of them touches it
     * first.
     */
    private val subtitleLiveDataHolder: MutableLiveData<String> by lazy {
        MutableLiveData<String>("")
    }

    private fun getSubtitleLiveData(): MutableLiveData<String> = subtitleLiveDataHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.displayHomeAsUp = true
        fragmentInfo.fragmentName = getString(R.string.analysis_result)

        // Saved state takes priority over the original arguments, which keeps the same values
        // after process or configuration recreation.
        if (savedInstanceState != null) {
            ctag = savedInstanceState.getSerializable("ctag") as? AIItemEntity
            dtag = savedInstanceState.getString("dtag")
            dtagId = savedInstanceState.getString("dtagId")
        } else {
            ctag = arguments?.getSerializable("ctag") as? AIItemEntity
            dtag = arguments?.getString("dtag")
            dtagId = arguments?.getString("dtagId")
        }

        // Subtitle: category name followed by the comma-separated tags joined with "/"
        val list = dtag?.split(",")
        // With category name "Food" and dtag "a,b", the loop yields "Fooda/b", with no separator
        // after the name. A null dtag leaves only the name.
        val sb = StringBuilder()
        sb.append(ctag?.name)
        list?.let {
            it.forEachIndexed { index, s ->
                sb.append(s)
                if (index < it.size - 1) {
                    sb.append("/")
                }
            }
        }

        getSubtitleLiveData().value = sb.toString()

        // Only the category id and dtagId go to the request. dtag is used for the subtitle alone.
        viewModel.getAnalysisResult(ctag?.id, dtagId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ctag?.let { outState.putSerializable("ctag", it) }
        // Empty strings are not saved, so after recreation they come back as null rather than
        // empty.
        if (!dtag.isNullOrEmpty()) {
            outState.putString("dtag", dtag)
        }
        if (!dtagId.isNullOrEmpty()) {
            outState.putString("dtagId", dtagId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces the adapter's whole list with the result's content, which may be
        // null.
        viewModel.articleLiveData.observeIn {
            adapter.setData(it.data?.content)
        }
    }

    companion object {
        /**
         * The Bundle keys here must match the ones onCreate and onSaveInstanceState read and
         * write.
         */
        fun newInstance(ctag: AIItemEntity, dtagId: String, dtag: String): AIAnalysisResultFragment {
            val bundle = Bundle()
            bundle.putSerializable("ctag", ctag)
            bundle.putString("dtagId", dtagId)
            bundle.putString("dtag", dtag)
            val fragment = AIAnalysisResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
