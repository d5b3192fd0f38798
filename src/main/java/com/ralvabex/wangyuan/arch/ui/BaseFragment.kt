/*
 * A fragment base that shows toasts directly and passes loading requests to a hosting activity
 * that implements IView. It can also lay an empty-state view over its own root layout.
 * onViewCreated records the root as a ViewGroup. showEmptyView inflates the empty view once,
 * attaches it to that root and brings it to the front; hideEmptyView detaches it, and
 * onDestroyView clears both references. observeIn wraps LiveData observation and can route errors
 * into the empty view. Back presses are handed to BackHandlerHelper.
 */
package com.ralvabex.wangyuan.arch.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.data.Status
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ext.liveDataObserveIn
import com.ralvabex.wangyuan.biz.utils.AccountMgr
import com.ralvabex.wangyuan.biz.utils.ActivityMgr
import com.hjq.toast.ToastUtils
import javax.inject.Inject

abstract class BaseFragment<VM : BaseViewModel> : Fragment(), IView, IFragmentBackHandler {

    /**
     * Null when the root is not a ViewGroup, and then the empty view is never attached.
     */
    private var rootView: ViewGroup? = null
    /**
     * Inflated on first use and reused across show and hide calls until the view is destroyed.
     */
    private var emptyView: View? = null

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var activityMgr: ActivityMgr

    @Inject
    lateinit var accountMgr: AccountMgr


    abstract val viewModel: VM

    override fun showToast(str: String) {
        ToastUtils.show(str)
    }

    override fun showToast(resId: Int) {
        ToastUtils.show(resId)
    }

    /**
     * 由activity来承载loading的显示和隐藏
     */
    override fun showLoading() {
        getHostView()?.showLoading()
    }

    override fun hideLoading() {
        getHostView()?.hideLoading()
    }

    /**
     * 记录根布局，EmptyView将添加到其中并置于最上层
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view as? ViewGroup
    }

    override fun showEmptyView(str: String?, drawableRes: Int?) {
        if (emptyView == null) {
            // Inflated without a parent so it can be added below with explicit match-parent
            // params.
            emptyView = View.inflate(context, R.layout.view_empty, null)
        }

        emptyView?.let { emptyView ->
            if (emptyView.parent == null) {
                rootView?.addView(emptyView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }

            // Keeps the empty view above any siblings added after it.
            emptyView.bringToFront()

            val tv = emptyView.findViewById<TextView>(R.id.tv_empty)
            // Null or empty text keeps whatever the layout or an earlier call set.
            if (!TextUtils.isEmpty(str) && tv != null) {
                tv.text = str
            }

            // A null drawableRes leaves the icon and padding unchanged. A value of 0 clears the
            // top drawable and sets 40 dp of top padding; any other id shows that drawable above
            // the text with 10 dp of padding.
            if (drawableRes != null) {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0)

                if (drawableRes == 0) {
                    tv.setPadding(0, 40.dp2px(), 0, 0)
                } else {
                    tv.setPadding(0, 10.dp2px(), 0, 0)
                }
            }
        }
    }

    override fun hideEmptyView() {
        // Only detached, not discarded, so the next showEmptyView attaches the same instance
        // again.
        emptyView?.let { emptyView ->
            rootView?.removeView(emptyView)
        }
    }

    private fun getHostView(): IView? {
        return activity as? IView
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    /**
     * 处理返回键事件
     */
    override fun onBackPressed(): Boolean {
        // Returns the helper's result unchanged.
        return BackHandlerHelper.handleBackPress(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment does not keep the destroyed view hierarchy; a later
        // showEmptyView inflates a fresh view.
        rootView = null
        emptyView = null
    }

    /**
     * [liveData]'s results handled as [observeIn] does; withFullScreenError also shows an error as
     * the empty view, and forever observes for as long as the LiveData lives, successes only.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> observeIn(
        liveData: LiveData<UIState<T>>,
        loading: Boolean = false,
        error: ((code: Int, msg: String) -> Unit)? = null,
        withFullScreenError: Boolean = false,
        forever: Boolean = false,
        handler: (data: T) -> Unit
    ) {
        if (forever) {
            // This branch ignores loading, error and withFullScreenError. It calls handler only
            // for SUCCESS states and casts data to T without a check.
            liveData.observeForever { if (it.status == Status.SUCCESS) handler(it.data as T) }
            return
        }
        // With withFullScreenError, an error such as (404, "Not found") first shows "Not found" in
        // the empty view and then calls the caller's error callback, if there is one.
        val onError: ((Int, String) -> Unit)? = if (!withFullScreenError) error else { code, msg ->
            showEmptyView(msg)
            error?.invoke(code, msg)
        }
        liveData.observeIn(loading, onError, handler)
    }

    //观察LiveData的扩展函数
    protected fun <T> LiveData<UIState<T>>.observeIn(
        isShowLoading: Boolean = false,
        error: ((code: Int, msg: String) -> Unit)? = null,
        success: (data: T) -> Unit
    ) {
        // Uses the same shared helper as the dialog base, with this fragment as the IView.
        liveDataObserveIn(this, this@BaseFragment, isShowLoading, error, success)
    }
}
