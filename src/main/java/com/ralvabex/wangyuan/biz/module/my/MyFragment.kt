/*
 * Shows the account page, binding the user's nickname and avatar, labels with counts for feeds and
 * attachments, and click handlers that open other screens. MyViewModel lives in the host
 * activity's store, so other fragments of that activity share it. onCreate registers for events
 * and asks the view model for user info and the attachment count. onViewCreated turns the feeds
 * count from myLiveData into a label. Attachment change events redo the attachment count, and
 * onDestroy unregisters the subscriber.
 */
package com.ralvabex.wangyuan.biz.module.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.eventbus.EvaHelper
import com.ralvabex.wangyuan.arch.eventbus.EvaSubscribe
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.event.AttachmentChangeEvent
import com.ralvabex.wangyuan.biz.module.my.attachment.AttachmentMgrFragment
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsViewPagerFragment
import com.ralvabex.wangyuan.biz.ui.fragment.replace
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFragment @Inject constructor() : Hilt_MyFragment() {

    /**
     * Uses the activity's viewModelStore and factory instead of the fragment's own, so the
     * instance outlives this fragment.
     */
    private val viewModelLazy = createViewModelLazy(
        MyViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Each label LiveData is created on first access. Because getString needs an attached
     * fragment, these must not be read before attachment.
     */
    private val avatarLazy = lazy {
        MutableLiveData<String>().apply { value = accountMgr.userInfo?.avatar }
    }
    private val draftLazy = lazy {
        MutableLiveData<String>().apply { value = getString(R.string.want_feeds) }
    }
    private val feedsLazy = lazy {
        MutableLiveData<String>().apply { value = getString(R.string.my_feeds) }
    }
    private val attachLazy = lazy {
        MutableLiveData<String>().apply { value = getString(R.string.attachment_mgr) }
    }

    /**
     * Click handlers exposed to the layout. Each opens a screen by calling replace with the parent
     * fragment manager, except changePwd, which shows a dialog on the child fragment manager.
     */
    inner class Proxy {

        fun changePwd() {
            ChangePwdDialog().show(childFragmentManager, "changePwd")
        }

        fun wantFeeds() {
            GoFeedsFragment.newInstance().replace(parentFragmentManager)
        }

        fun myFeeds() {
            MyFeedsViewPagerFragment().replace(parentFragmentManager)
        }

        fun feedback() {
            FeedbackFragment().replace(parentFragmentManager)
        }

        fun attachmentMgr() {
            AttachmentMgrFragment().replace(parentFragmentManager)
        }

        fun editInfo() {
            EditInfoFragment().replace(parentFragmentManager)
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The nickname falls back to an empty string when there is no user info. The label
        // LiveData are bound so later writes to them update the view.
        return DataBindingConfig(R.layout.fragment_my, BR.vm, viewModel)
            .addBindingParam(BR.proxy, Proxy())
            .addBindingParam(BR.data, accountMgr.userInfo?.nickname ?: "")
            .addBindingParam(BR.feeds, feeds)
            .addBindingParam(BR.draft, draft)
            .addBindingParam(BR.attachment, attach)
            .addBindingParam(BR.avatar, avatar)
    }

    override val viewModel: MyViewModel get() = viewModelLazy.value

    private val avatar: MutableLiveData<String> get() = avatarLazy.value
    private val draft: MutableLiveData<String> get() = draftLazy.value
    private val feeds: MutableLiveData<String> get() = feedsLazy.value
    private val attach: MutableLiveData<String> get() = attachLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events arrive for the fragment's whole
        // lifetime, even while it has no view.
        EvaHelper.register(this)
        fragmentInfo.displayTopBar = false
        viewModel.getMyInfo()
        countAttachment()
    }

    private fun countAttachment() {
        viewModel.countAttachment(requireContext()) {
            if (it > 0) {
                // Example: a count of 5 gives the label followed by (5), and 150 gives (99+). A
                // count of 0 or less shows the bare label.
                val num = if (it > 99) "99+" else it
                attach.value = getString(R.string.attachment_mgr) + "($num)"
            } else {
                attach.value = getString(R.string.attachment_mgr)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeIn(viewModel.myLiveData) {
            it.data?.let { entity ->
                draft.value = getString(R.string.want_feeds)
                // A null feeds count is treated as 0. For example, 12 gives the label with (12),
                // and 120 gives (99+).
                val feedsText = if ((entity.feeds ?: 0) > 0) {
                    if ((entity.feeds ?: 0) > 99) {
                        getString(R.string.my_feeds) + "(99+)"
                    } else {
                        getString(R.string.my_feeds) + "(" + entity.feeds + ")"
                    }
                } else {
                    getString(R.string.my_feeds)
                }
                feeds.value = feedsText
            }
        }
        viewModel.privacyLiveData.value = getString(R.string.privacy_permanent)
    }

    override fun onDestroy() {
        super.onDestroy()
        EvaHelper.unregister(this)
    }

    @EvaSubscribe
    fun onAttachmentChanged(event: AttachmentChangeEvent) {
        // Recounts on every delivered AttachmentChangeEvent, which rewrites the attach label.
        countAttachment()
    }

}
