/*
 * A dialog-fragment base that inflates its content with data binding from a config the subclass
 * supplies, and sizes its window to ratios of the screen each time it resumes. Requests to show
 * loading go to the hosting activity when it implements IView. The binding is created in
 * onCreateView and released in onDestroyView. getLifecycleOwner returns the view lifecycle owner,
 * so it is valid only while the view exists.
 */
package com.ralvabex.wangyuan.arch.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ext.liveDataObserveIn
import com.hjq.toast.ToastUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper

abstract class BaseDialogFragment<VM : ViewModel> : DialogFragment(), IView {
    /**
     * Set only between onCreateView and onDestroyView, so the binding can be unbound and dropped
     * when the view goes away.
     */
    private var mBinding: ViewDataBinding? = null


    /** 高度比率，为空时高度为wrap_content **/
    protected open var heightRadio: Float? = null

    /** 获取宽度比率 **/
    protected abstract fun getWidthRadio(): Float


    protected abstract fun getDataBindingConfig(): DataBindingConfig

    abstract val viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBindingConfig = getDataBindingConfig()
        // attachToParent is false because DialogFragment attaches the returned root itself; the
        // container only supplies layout params.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            dataBindingConfig.layout,
            container,
            false
        )
        // With the view lifecycle owner, bound LiveData stops updating when the view is destroyed,
        // even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner

        // The view model is set first, then each extra key/value pair is set in index order, so a
        // param with the same id as vmVariableId would replace it.
        binding.setVariable(dataBindingConfig.vmVariableId, dataBindingConfig.stateViewModel)
        val bindingParams = dataBindingConfig.bindingParams
        var i = 0
        val length = bindingParams.size()
        while (i < length) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            i++
        }
        mBinding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        //设置宽高
        val mWindow = dialog?.window
        // Without a dialog window nothing is resized.
        if (mWindow != null) {
            val screenWidth = QMUIDisplayHelper.getScreenWidth(requireContext())
            /* 设置高度,默认是wrap_content */
            var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            heightRadio?.let {
                // Example: a ratio of 0.6 on a 2400 px screen gives 1440 px; toInt truncates any
                // fraction.
                height = (QMUIDisplayHelper.getScreenHeight(requireContext()) * it).toInt()
            }

            // Width is always a ratio of the screen width, for example 0.8 × 1080 = 864 px. This
            // is applied on every resume, after the window exists.
            mWindow.setLayout((screenWidth * getWidthRadio()).toInt(), height)
            mWindow.attributes.gravity = Gravity.CENTER
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 去除系统自带的标题栏，并设置背景
        val mDialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before content is set on the window, so it is done here, before
        // the dialog is returned.
        mDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mDialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog)
        return mDialog
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding stops the binding from reacting to further changes once the view is gone.
        mBinding?.unbind()
        mBinding = null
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

    override fun getLifecycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    private fun getHostView(): IView? {
        // Null when the activity does not implement IView, and then the loading calls do nothing.
        return activity as? IView
    }

    override fun showToast(str: String) {
        ToastUtils.show(str)
    }

    override fun showToast(resId: Int) {
        ToastUtils.show(resId)
    }


    /**
     * 不提供内置的emptyView显示
     */
    override fun showEmptyView(str: String?, drawableRes: Int?) {
        TODO("Not yet implemented")
    }

    override fun hideEmptyView() {
        TODO("Not yet implemented")
    }

    //观察LiveData的扩展函数
    protected fun <T> LiveData<UIState<T>>.observeIn(
        isShowLoading: Boolean = false,
        error: ((code: Int, msg: String) -> Unit)? = null,
        success: (data: T) -> Unit
    ) {
        // Passes the receiver LiveData and this fragment, as the IView, to the shared helper.
        liveDataObserveIn(this, this@BaseDialogFragment, isShowLoading, error, success)
    }
}
