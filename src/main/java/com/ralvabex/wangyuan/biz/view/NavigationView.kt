/*
 * NavigationView keeps a top bar (title and one right action) and a bottom bar (back button, nav
 * item and three right items) in step with the fragment currently on screen. It uses a
 * FragmentManager, either the one passed to attachFragmentManager or the hosting
 * AppCompatActivity's. On each back-stack change or navChanged event it walks the visible fragment
 * tree, building a "/"-joined title from IFragmentInfo names and keeping the deepest IFragmentInfo
 * fragment in topLevelVisibleFragment. That fragment's fragmentInfo then decides which bar items
 * show, with what text, icon and click callback. NavigationViewModel LiveData can also set titles
 * and items directly.
 */
package com.ralvabex.wangyuan.biz.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.OnBackStackChangedListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.IFragmentBackHandler
import com.ralvabex.wangyuan.biz.ui.base.IFragmentInfo
import com.ralvabex.wangyuan.biz.viewmodel.NavigationViewModel

/**
 * 导航布局，包含顶部标题栏和底部导航栏
 */
class NavigationView : ConstraintLayout, OnBackStackChangedListener {

    private var topBar: View? = null
    private var topBarTitle: TextView? = null
    private var topBarRight: TextView? = null
    private var bottomBar: View? = null
    private var bottomBarBack: ImageView? = null
    private var bottomBarNav: TextView? = null
    private var bottomBarRight: TextView? = null
    private var bottomBarRight2: TextView? = null
    private var bottomBarRight3: TextView? = null
    /**
     * Source of all fragment lookups; while it is null (before attach, after detach, or with a
     * non-AppCompatActivity context), every refresh returns early and the bars keep their last
     * state.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Set by findVisibleChildFragment during one setFragmentPath pass, read by handleBottomBar and
     * handleTopBar, and always cleared by handleTopBar, so it never carries over to the next pass.
     */
    private var topLevelVisibleFragment: Fragment? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    /**
     * The child views exist only after this inflation, which runs when the view is inflated from
     * XML; otherwise every reference stays null and the ?. calls below do nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = View.inflate(context, R.layout.fragment_wy_base, this)
        topBar = view.findViewById(R.id.cv_home_top_bar)
        topBarTitle = view.findViewById(R.id.tv_tab_bar_title)
        topBarRight = view.findViewById(R.id.tv_tab_bar_right)
        bottomBar = view.findViewById(R.id.cv_home_bottom_bar)
        bottomBarBack = view.findViewById(R.id.tv_base_bottombar_back)
        bottomBarNav = view.findViewById(R.id.tv_base_bottombar_nav)
        bottomBarRight = view.findViewById(R.id.tv_base_bottombar_right)
        bottomBarRight2 = view.findViewById(R.id.tv_base_bottombar_right_2)
        bottomBarRight3 = view.findViewById(R.id.tv_base_bottombar_right_3)
        // The back button only forwards to the top-level visible fragment and only if it
        // implements IFragmentBackHandler; otherwise a click has no effect. performBack reaches
        // fragments through this same listener.
        bottomBarBack?.setOnClickListener(OnClickListener {
            val fragment = visibleFragment
            if (fragment is IFragmentBackHandler) {
                fragment.onBackPressed()
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A manager given through attachFragmentManager before attach wins; otherwise fall back to
        // the activity's support manager, and stay null if the context is not an
        // AppCompatActivity.
        if (fragmentManager == null) {
            val activity = context as? AppCompatActivity
            fragmentManager = activity?.supportFragmentManager
        }
        fragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the field means a manager passed to attachFragmentManager does not survive a
        // detach; the next attach falls back to the activity's manager.
        fragmentManager?.removeOnBackStackChangedListener(this)
        fragmentManager = null
    }

    /**
     * The back-stack listener is registered only in onAttachedToWindow, so call this before the
     * view is attached for changes on this manager to be observed.
     */
    fun attachFragmentManager(fm: FragmentManager) {
        fragmentManager = fm
    }

    fun attachViewModel(vm: NavigationViewModel) {
        // The observers are bound to the context's lifecycle; if the context is not a
        // LifecycleOwner, nothing is observed and the ViewModel has no effect on this view.
        val owner = context as? LifecycleOwner ?: return

        vm.showTitleLiveData.observe(owner) { s ->
            setFragmentPath(s)
        }
        vm.showHomeAsUpLiveData.observe(owner) { marginStart ->
            showBottomBarBack(marginStart)
        }
        // This hides the whole bottom bar, not just the back button.
        vm.hideHomeAsUpLiveData.observe(owner) {
            hideBottomBar()
        }
        vm.performHomeAsUpLiveData.observe(owner) {
            performBack()
        }

        vm.setBottomNavLiveData.observe(owner) { data ->
            showBottomBarNav(data.str, data.icon, data.clickCallback)
        }
        vm.setBottomRightLiveData.observe(owner) { data ->
            showBottomBarRight(data.str, data.icon, data.clickCallback)
        }
        vm.setBottomRight2LiveData.observe(owner) { data ->
            showBottomBarRight2(data.str, data.icon, data.clickCallback)
        }
        vm.setBottomRight3LiveData.observe(owner) { data ->
            showBottomBarRight3(data.str, data.icon, data.clickCallback)
        }
        vm.setTopRightLiveData.observe(owner) { data ->

            setTopBarRight(data.str, data.icon, data.clickCallback)
        }
        // Runs the same refresh as a back-stack change, for navigation that does not touch the
        // back stack.
        vm.navChangedLiveData.observe(owner, Observer {
            changeStatusBar()
        })
    }

    private fun hideTopBar() {
        topBar?.visibility = GONE
    }

    private fun showTopBar() {
        topBar?.visibility = VISIBLE
    }

    private fun showTopBarTitle(@StringRes txt: Int) {
        showTopBarTitle(context.getString(txt))
    }

    /**
     * Showing a title also makes the whole top bar visible.
     */
    private fun showTopBarTitle(txt: String? = null) {
        showTopBar()
        topBarTitle?.visibility = VISIBLE
        topBarTitle?.text = txt
    }

    private fun hideTopBarTitle() {
        topBarTitle?.visibility = GONE
    }

    private fun setTopBarRight(
        @StringRes txt: Int,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        setTopBarRight(context.getString(txt), icon, clickCallback)
    }

    /**
     * The icon goes in the start (left) slot, and a null icon clears any earlier drawable. A null
     * callback leaves the previous click listener in place instead of removing it.
     */
    private fun setTopBarRight(
        txt: String?,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showTopBar()
        topBarRight?.visibility = VISIBLE
        topBarRight?.text = txt
        if (icon != null) {
            topBarRight?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        } else {
            topBarRight?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (clickCallback != null) {
            topBarRight?.setOnClickListener(OnClickListener {
                clickCallback.invoke()
            })
        }
    }

    private fun hideTopBarRight() {
        topBarRight?.visibility = GONE
    }

    /**
     * A positive margin is applied to the bottom bar's layout params plus one, e.g. 24 becomes a
     * marginStart of 24+1 = 25 px. Zero keeps whatever margin was set before. Only the bar's
     * visibility is changed; the back ImageView's own visibility is untouched.
     */
    private fun showBottomBarBack(marginStart: Int = 0) {
        if (marginStart > 0) {
            val layoutParams = bottomBar?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = marginStart + 1
        }
        showBottomBar()
    }

    private fun performBack() {
        // Simulates a tap so the ViewModel's back request takes the same path as a real one,
        // through the listener set in onFinishInflate.
        bottomBarBack?.performClick()
    }

    private fun showBottomBarNav(
        @StringRes txt: Int,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showBottomBarNav(context.getString(txt), icon, clickCallback)
    }

    /**
     * Same pattern as setTopBarRight: showing an item also shows the bottom bar, a null icon
     * clears the drawable, and a null callback keeps the old listener.
     */
    private fun showBottomBarNav(
        txt: String?,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showBottomBar()
        bottomBarNav?.visibility = VISIBLE
        bottomBarNav?.text = txt
        if (icon != null) {
            bottomBarNav?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        } else {
            bottomBarNav?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (clickCallback != null) {
            bottomBarNav?.setOnClickListener(OnClickListener {
                clickCallback.invoke()
            })
        }
    }

    private fun hideBottomBarNav() {
        bottomBarNav?.visibility = GONE
    }

    private fun showBottomBarRight(
        @StringRes txt: Int,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showBottomBarRight(context.getString(txt), icon, clickCallback)
    }

    private fun showBottomBarRight(
        txt: String?,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showBottomBar()
        bottomBarRight?.visibility = VISIBLE
        bottomBarRight?.text = txt
        if (icon != null) {
            bottomBarRight?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        } else {
            bottomBarRight?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (clickCallback != null) {
            bottomBarRight?.setOnClickListener(OnClickListener {
                clickCallback.invoke()
            })
        }
    }

    private fun hideBottomBarRight() {
        bottomBarRight?.visibility = GONE
    }

    private fun showBottomBarRight2(
        txt: String?,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showBottomBar()
        bottomBarRight2?.visibility = VISIBLE
        bottomBarRight2?.text = txt
        if (icon != null) {
            bottomBarRight2?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        } else {
            bottomBarRight2?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (clickCallback != null) {
            bottomBarRight2?.setOnClickListener(OnClickListener {
                clickCallback.invoke()
            })
        }
    }

    private fun hideBottomBarRight2() {
        bottomBarRight2?.visibility = GONE
    }

    private fun showBottomBarRight3(
        txt: String?,
        @DrawableRes icon: Int? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        showBottomBar()
        bottomBarRight3?.visibility = VISIBLE
        bottomBarRight3?.text = txt
        if (icon != null) {
            bottomBarRight3?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        } else {
            bottomBarRight3?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (clickCallback != null) {
            bottomBarRight3?.setOnClickListener(OnClickListener {
                clickCallback.invoke()
            })
        }
    }

    private fun hideBottomBarRight3() {
        bottomBarRight3?.visibility = GONE
    }

    private fun showBottomBar() {
        bottomBar?.visibility = VISIBLE
    }

    private fun hideBottomBar() {
        bottomBar?.visibility = GONE
    }

    override fun onBackStackChanged() {
        changeStatusBar()
    }

    /**
     * Order matters: setFragmentPath may show the bottom bar while filling its items, then
     * shouldDisplayHomeAsUp hides the whole bar when no visible fragment asks for home-as-up,
     * overriding that.
     */
    private fun changeStatusBar() {
        setFragmentPath()
        shouldDisplayHomeAsUp()
    }

    private fun shouldDisplayHomeAsUp() {
        val fm = fragmentManager ?: return

        if (findVisibleChildBackStatus(fm)) {
            showBottomBarBack()
        } else {
            hideBottomBar()
        }
    }

    /**
     * Scans only the manager's own fragments from last added to first and returns the first
     * visible one; child fragments are not searched, so the back button talks to a top-level
     * fragment.
     */
    private val visibleFragment: Fragment?
        get() {
            val fragments = fragmentManager?.getFragments()
            val fragmentNum = fragments?.size ?: 0
            if (fragmentNum == 0) return null
            for (i in fragmentNum - 1 downTo 0) {
                val fragment = fragments?.get(i)
                if (isFragmentVisible(fragment)) {
                    return fragment
                }
            }
            return null
        }

    /**
     * A fragment counts as visible only if it is added, reports isVisible and still has
     * userVisibleHint set; all three must hold.
     */
    private fun isFragmentVisible(fragment: Fragment?): Boolean {
        return (fragment != null && fragment.isAdded &&
                fragment.isVisible && fragment.userVisibleHint)
    }

    /**
     * At each level only the last visible fragment is examined. If it lacks displayHomeAsUp, the
     * result comes from its child manager and earlier siblings are never checked. E.g. visible [A,
     * B] where only A sets the flag and B has no children gives false.
     */
    private fun findVisibleChildBackStatus(fm: FragmentManager): Boolean {
        if (fm.fragments.isNullOrEmpty() || fm.fragments.size == 0) {
            return false
        }

        for (i in fm.fragments.size - 1 downTo 0) {
            val fragment: Fragment = fm.fragments.get(i)
            if (!isFragmentVisible(fragment)) {
                continue
            }

            if (fragment is IFragmentInfo && fragment.fragmentInfo.displayHomeAsUp) {
                return true
            }

            val childFragmentManager = fragment.childFragmentManager
            return findVisibleChildBackStatus(childFragmentManager)
        }
        return false
    }

    /**
     * Walks up the parentFragment chain, appending each IFragmentInfo parent's name, nearest
     * parent first, and skipping parents that do not implement IFragmentInfo.
     */
    private fun findParentFragmentPath(fragment: Fragment, paths: MutableList<String>) {
        val parentFragment = fragment.parentFragment
        if (parentFragment != null) {
            if (parentFragment is IFragmentInfo) {
                paths.add(parentFragment.fragmentInfo.fragmentName)
            }

            findParentFragmentPath(parentFragment, paths)
        }
    }

    private fun handleBottomBar() {
        // Without an IFragmentInfo fragment from this pass, all four bottom items keep their
        // previous state.
        if (topLevelVisibleFragment !is IFragmentInfo) {
            return
        }
        // Each of the four slots is handled the same way: a non-empty label shows it with its icon
        // and callback, and an empty or null label hides just that slot.
        if (!TextUtils.isEmpty((topLevelVisibleFragment as IFragmentInfo).fragmentInfo.bottomBarNav)) {
            val iFragmentInfo = (topLevelVisibleFragment as IFragmentInfo).fragmentInfo
            showBottomBarNav(
                iFragmentInfo.bottomBarNav,
                iFragmentInfo.bottomBarNavIcon,
                iFragmentInfo.bottomNavClickCallback
            )
        } else {
            hideBottomBarNav()
        }
        if (!TextUtils.isEmpty((topLevelVisibleFragment as IFragmentInfo).fragmentInfo.bottomBarRight)) {
            val iFragmentInfo = (topLevelVisibleFragment as IFragmentInfo).fragmentInfo
            showBottomBarRight(
                iFragmentInfo.bottomBarRight,
                iFragmentInfo.bottomBarRightIcon,
                iFragmentInfo.bottomRightClickCallback
            )
        } else {
            hideBottomBarRight()
        }
        if (!TextUtils.isEmpty((topLevelVisibleFragment as IFragmentInfo).fragmentInfo.bottomBarRight2)) {
            val iFragmentInfo = (topLevelVisibleFragment as IFragmentInfo).fragmentInfo
            showBottomBarRight2(
                iFragmentInfo.bottomBarRight2,
                iFragmentInfo.bottomBarRight2Icon,
                iFragmentInfo.bottomRight2ClickCallback
            )
        } else {
            hideBottomBarRight2()
        }
        if (!TextUtils.isEmpty((topLevelVisibleFragment as IFragmentInfo).fragmentInfo.bottomBarRight3)) {
            val iFragmentInfo = (topLevelVisibleFragment as IFragmentInfo).fragmentInfo
            showBottomBarRight3(
                iFragmentInfo.bottomBarRight3,
                iFragmentInfo.bottomBarRight3Icon,
                iFragmentInfo.bottomRight3ClickCallback
            )
        } else {
            hideBottomBarRight3()
        }
    }

    /**
     * Returns true when the fragment turns the top bar off, telling setFragmentPath to skip the
     * title. When the bar stays on, it is not shown here; showTopBarTitle or setTopBarRight show
     * it later.
     */
    private fun handleTopBar(): Boolean {
        if (topLevelVisibleFragment is IFragmentInfo) {
            if (!(topLevelVisibleFragment as IFragmentInfo).fragmentInfo.displayTopBar) {
                hideTopBar()
                topLevelVisibleFragment = null
                return true
            }
            if (!TextUtils.isEmpty((topLevelVisibleFragment as IFragmentInfo).fragmentInfo.topBarRight)) {
                val iFragmentInfo = (topLevelVisibleFragment as IFragmentInfo).fragmentInfo
                setTopBarRight(
                    iFragmentInfo.topBarRight,
                    iFragmentInfo.topBarRightIcon,
                    iFragmentInfo.topRightClickCallback
                )
            } else {
                hideTopBarRight()
            }
        }

        // Cleared on every path so a later pass without an IFragmentInfo fragment cannot reuse a
        // stale one.
        topLevelVisibleFragment = null
        return false
    }

    /**
     * The optional title comes from the ViewModel and is appended after the fragment names. E.g.
     * visible fragments named "Home" then child "Settings" with title "Wifi" give
     * "Home/Settings/Wifi".
     */
    private fun setFragmentPath(title: String? = null) {
        val builder: StringBuilder
        val paths: MutableList<String> = ArrayList()

        val fm = fragmentManager ?: return
        // Must run before handleBottomBar and handleTopBar, since it fills
        // topLevelVisibleFragment, which both of them read.
        findVisibleChildFragment(fm, paths)

        handleBottomBar()
        if (handleTopBar()) return

        if (!title.isNullOrEmpty()) {
            paths.add(title)
        }
        val n = paths.size
        // With no names and no title only the title text is hidden; the top bar and its right item
        // keep their current visibility.
        if (n <= 0) {
            hideTopBarTitle()
            return
        } else {
            builder = StringBuilder()
        }
        for (i in 0 until n) {
            val t = paths[i]
            if (TextUtils.isEmpty(t)) continue
            builder.append(t)
            // The separator goes between entries only, so a single entry such as "Home" gets no
            // slash.
            if (i < n - 1) {
                builder.append("/")
            }
        }
        showTopBarTitle(builder.toString())
    }

    /**
     * Follows one chain down the tree: at each level it takes the last visible fragment, adds its
     * non-empty name, records it if it implements IFragmentInfo, and recurses into its children.
     * Deeper matches overwrite shallower ones, so the field ends up holding the deepest one.
     */
    private fun findVisibleChildFragment(fm: FragmentManager, paths: MutableList<String>) {
        if (fm.fragments.isNullOrEmpty() || fm.fragments.size == 0) {
            return
        }

        for (i in fm.fragments.size - 1 downTo 0) {
            val fragment = fm.fragments[i]
            if (!isFragmentVisible(fragment)) {
                continue
            }
            if (fragment is IFragmentInfo) {
                val p = fragment.fragmentInfo.fragmentName
                if (!TextUtils.isEmpty(p)) {
                    paths.add(p)
                }
                topLevelVisibleFragment = fragment
            }
            val childFragmentManager = fragment.childFragmentManager
            findVisibleChildFragment(childFragmentManager, paths)
            // Stopping after the first visible fragment means earlier visible siblings add no
            // names to the path.
            break
        }
    }
}
