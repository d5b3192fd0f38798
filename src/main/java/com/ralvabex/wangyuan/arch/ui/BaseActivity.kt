/*
 * Base activity that registers NetworkStateManager as a lifecycle observer on create and makes the
 * status bar translucent in light mode. It backs IView's toast and loading calls with ToastUtils
 * and a lazily built QMUI dialog. Its observeIn helpers send UIState LiveData through
 * liveDataObserveIn with this activity as the owner. Back presses reach the default handling only
 * when BackHandlerHelper leaves them unhandled.
 */
package com.ralvabex.wangyuan.arch.ui

import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.data.manager.NetworkStateManager
import com.ralvabex.wangyuan.arch.ext.liveDataObserveIn
import com.ralvabex.wangyuan.biz.utils.AccountMgr
import com.ralvabex.wangyuan.biz.utils.ActivityMgr
import com.hjq.toast.ToastUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import me.jessyan.autosize.AutoSizeCompat
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * 视图基类
 */
abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity(), IView {

    @Inject
    lateinit var accountMgr: AccountMgr

    @Inject
    lateinit var activityMgr: ActivityMgr

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(NetworkStateManager)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    /**
     * The dialog is built on first use. onDestroy reads it too, so an activity that never showed
     * loading creates the dialog there just to dismiss it.
     */
    private val mTipDialog by lazy {
        QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(getString(R.string.loading))
            .create()
    }

    override fun showToast(str: String) {
        // Empty strings are dropped here, while the resource overload below has no such check.
        if (!TextUtils.isEmpty(str)) {
            ToastUtils.show(str)
        }
    }

    override fun showToast(resId: Int) {
        ToastUtils.show(getString(resId))
    }

    override fun showLoading() {
        mTipDialog?.show()
    }

    override fun hideLoading() {
        mTipDialog?.dismiss()
    }

    override fun showEmptyView(tips: String?, drawableRes: Int?) {
        TODO("Not yet implemented")
    }

    override fun hideEmptyView() {
        TODO("Not yet implemented")
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * The JvmName stops a JVM clash with the extension below, which erases to the same signature;
     * this method only forwards to it.
     */
    @JvmName("observeLiveDataIn")
    protected fun <T> observeIn(
        liveData: LiveData<UIState<T>>,
        loading: Boolean = false,
        error: ((code: Int, message: String) -> Unit)? = null,
        handler: (T) -> Unit
    ) = liveData.observeIn(loading, error, handler)

    /**
     * 在类中使用[liveDataObserveIn]
     */
    protected fun <T> LiveData<UIState<T>>.observeIn(
        isShowLoading: Boolean = false,
        error: ((code: Int, message: String) -> Unit)? = null,
        success: (T) -> Unit
    ) {
        // Here `this` is the LiveData and this@BaseActivity is the lifecycle owner.
        liveDataObserveIn(this, this@BaseActivity, isShowLoading, error, success)
    }

    override fun onBackPressed() {
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mTipDialog?.dismiss()
    }

    abstract val viewModel: VM

    private fun getViewModelClass(): Class<VM> {
        // This reads the type arguments of the subclass's direct superclass: MainActivity :
        // BaseActivity<MainViewModel> yields [MainViewModel]. If the subclass does not extend
        // BaseActivity with concrete type arguments, the cast throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        val allType = type.actualTypeArguments.filter {
            isViewModelClass(it as Class<*>)
        }
        return allType[0] as Class<VM>
    }

    /**
     * 判断是否存在有效的ViewModel泛型
     */
    private fun isViewModelClass(type: Class<*>): Boolean {
        // The check walks up the superclass chain and matches once a superclass is BaseViewModel.
        // Object's null superclass ends the walk with false.
        if (type.superclass != null) {
            if (type.superclass?.name == BaseViewModel::class.java.name) return true
            if (type.javaClass.superclass?.name == ViewModel::class.java.name) return true
            return isViewModelClass(type.superclass!!)
        }
        return false
    }

    override fun getResources(): Resources {
        //AndroidAutoSize 全局配置
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }
}
