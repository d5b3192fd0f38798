/*
 * Binds the professor detail header from a LiveData given at construction rather than from the
 * adapter's items. The position is therefore ignored, and every bind shows the same professor.
 */
package com.ralvabex.wangyuan.biz.adapter.delegate

import androidx.lifecycle.LiveData

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.ProfessorEntity
import com.ralvabex.wangyuan.databinding.HeaderProfessorDetailBinding

class ProfessorDetailHeaderDelegate(private val data:LiveData<ProfessorEntity>):MultiBindingDelegate<HeaderProfessorDetailBinding>() {
    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: HeaderProfessorDetailBinding?,
        position: Int,
    ) {
        binding?.holder = ""
        // The introduction format text is resolved through the row's own context on each bind.
        binding?.format = binding?.root?.context?.getString(R.string.professor_introduce_format)
        binding?.data = data
    }

    override fun getLayoutResId(): Int = R.layout.header_professor_detail
}
