/*
 * Base fragment that sends its top and bottom bar settings to a NavigationViewModel scoped to the
 * host activity, so every fragment of that activity writes to the same LiveData fields. Each
 * show/hide helper first records the values in fragmentInfo and then sets the matching LiveData.
 * Each change to the child back stack sets a navigation-changed flag on the same view model.
 * Visibility calls pass down through nested child fragments that implement IFragmentVisibility.
 */
package com.ralvabex.wangyuan.biz.ui.base

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.arch.ui.DataBindingFragment
import com.ralvabex.wangyuan.biz.viewmodel.NavInfo
import com.ralvabex.wangyuan.biz.viewmodel.NavigationViewModel

abstract class WYBaseFragment<VM : BaseViewModel> : DataBindingFragment<VM>(), IFragmentInfo,
    FragmentManager.OnBackStackChangedListener, IFragmentVisibility {
    /**
     * Resolved lazily from the host activity, so it can only be used once the fragment is
     * attached.
     */
    private val navViewModel by activityViewModels<NavigationViewModel>()
    /**
     * Holds the bar values most recently set through the helpers below, next to the LiveData
     * events they also emit.
     */
    override val fragmentInfo: FragmentInfo = FragmentInfo()

    override fun onInvisible() {
        super<IFragmentVisibility>.onInvisible()
    }

    override fun onVisible() {
        super<IFragmentVisibility>.onVisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, so the listener is active for the whole
        // fragment lifetime.
        childFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        childFragmentManager.removeOnBackStackChangedListener(this)
    }

    override fun onBackStackChanged() {
        // Always sets true, for a push or a pop alike. LiveData.setValue must run on the main
        // thread, which holds for back-stack callbacks and the other helpers called from the UI.
        navViewModel.navChangedLiveData.value = true
    }

    protected fun showTopBarTitle(@StringRes res: Int) {
        showTopBarTitle(getString(res))
    }

    /**
     * With no argument the title LiveData is set to null.
     */
    protected fun showTopBarTitle(title: String? = null) {
        navViewModel.showTitleLiveData.value = title
    }

    /**
     * The margin is both stored and emitted, so showHomeAsUp(16) records 16 and also sets 16 as
     * the LiveData value.
     */
    protected fun showHomeAsUp(marginStart: Int = 0) {
        fragmentInfo.displayHomeAsUp = true
        fragmentInfo.homeAsUpMarginStart = marginStart
        navViewModel.showHomeAsUpLiveData.value = marginStart
    }

    protected fun hideHomeAsUp() {
        // homeAsUpMarginStart keeps its previous value here; only the flag is reset.
        fragmentInfo.displayHomeAsUp = false
        navViewModel.hideHomeAsUpLiveData.value = true
    }

    protected fun performHomeAsUp() {
        navViewModel.performHomeAsUpLiveData.value = true
    }

    /**
     * Resource overloads resolve the text through getString, which needs an attached context.
     */
    protected fun showBottomBarNav(
        @StringRes res: Int,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showBottomBarNav(getString(res), icon, clickCallback)
    }

    protected fun showBottomBarNav(
        str: String,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        // All three fields are overwritten, so passing no icon or callback clears the ones set
        // before.
        fragmentInfo.bottomBarNav = str
        fragmentInfo.bottomBarNavIcon = icon
        fragmentInfo.bottomNavClickCallback = clickCallback
        navViewModel.setBottomNavLiveData.value = NavInfo(str, icon, clickCallback)
    }

    protected fun showBottomBarRight(
        @StringRes res: Int,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showBottomBarRight(getString(res), icon, clickCallback)
    }

    protected fun showBottomBarRight(
        str: String,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        fragmentInfo.bottomBarRight = str
        fragmentInfo.bottomBarRightIcon = icon
        fragmentInfo.bottomRightClickCallback = clickCallback
        navViewModel.setBottomRightLiveData.value = NavInfo(str, icon, clickCallback)
    }

    protected fun showBottomBarRight2(
        @StringRes res: Int,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showBottomBarRight2(getString(res), icon, clickCallback)
    }

    protected fun showBottomBarRight2(
        str: String,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        fragmentInfo.bottomBarRight2 = str
        fragmentInfo.bottomBarRight2Icon = icon
        fragmentInfo.bottomRight2ClickCallback = clickCallback
        navViewModel.setBottomRight2LiveData.value = NavInfo(str, icon, clickCallback)
    }

    protected fun showBottomBarRight3(
        @StringRes res: Int,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showBottomBarRight3(getString(res), icon, clickCallback)
    }

    protected fun showBottomBarRight3(
        str: String,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        fragmentInfo.bottomBarRight3 = str
        fragmentInfo.bottomBarRight3Icon = icon
        fragmentInfo.bottomRight3ClickCallback = clickCallback
        navViewModel.setBottomRight3LiveData.value = NavInfo(str, icon, clickCallback)
    }

    protected fun showTopBarRight(
        @StringRes res: Int,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showTopBarRight(getString(res), icon, clickCallback)
    }

    protected fun showTopBarRight(
        str: String,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        fragmentInfo.topBarRight = str
        fragmentInfo.topBarRightIcon = icon
        fragmentInfo.topRightClickCallback = clickCallback
        navViewModel.setTopRightLiveData.value = NavInfo(str, icon, clickCallback)
    }

    /**
     * Depth-first: each child first passes the call to its own children and then receives
     * onVisible. Children that do not implement IFragmentVisibility are skipped, and so are their
     * descendants.
     */
    override fun determineChildFragmentVisible() {
        childFragmentManager.fragments.forEach {
            if (it is IFragmentVisibility) {
                it.determineChildFragmentVisible()
                it.onVisible()
            }
        }
    }

    override fun determineChildFragmentInvisible() {
        childFragmentManager.fragments.forEach {
            // Same order as the visible case, so the deepest fragments become invisible before
            // their parents.
            if (it is IFragmentVisibility) {
                it.determineChildFragmentInvisible()
                it.onInvisible()
            }
        }
    }
}
