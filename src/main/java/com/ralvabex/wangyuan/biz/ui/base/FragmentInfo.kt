/*
 * Holds one screen's bar settings as a single mutable value: a top bar that can be hidden and has
 * an optional right action, and a bottom bar with a nav slot and three right slots.
 */
package com.ralvabex.wangyuan.biz.ui.base

import com.ralvabex.wangyuan.biz.model.NoProguard

/**
 * Each slot pairs a text label, a nullable Int icon and a nullable no-argument callback;
 * data-class equality compares those callbacks by reference.
 */
data class FragmentInfo(
    var fragmentName: String = "",
    var displayTopBar: Boolean = true,
    var topBarRight: String = "",
    var topBarRightIcon: Int? = null,
    var topRightClickCallback: (() -> Unit)? = null,
    var displayHomeAsUp: Boolean = false,
    var homeAsUpMarginStart: Int = 0,
    var bottomBarNav: String = "",
    var bottomBarNavIcon: Int? = null,
    var bottomNavClickCallback: (() -> Unit)? = null,
    var bottomBarRight: String = "",
    var bottomBarRightIcon: Int? = null,
    var bottomRightClickCallback: (() -> Unit)? = null,
    var bottomBarRight2: String = "",
    var bottomBarRight2Icon: Int? = null,
    var bottomRight2ClickCallback: (() -> Unit)? = null,
    var bottomBarRight3: String = "",
    var bottomBarRight3Icon: Int? = null,
    var bottomRight3ClickCallback: (() -> Unit)? = null
) : NoProguard
