/*
 * Groups optional left, top, right and bottom decorations, each null unless set.
 */
package com.ralvabex.wangyuan.arch.view.itemDecoration

data class XSidesDecor(
    val leftDecor: SideDecor? = null,
    val topDecor: SideDecor? = null,
    val rightDecor: SideDecor? = null,
    val bottomDecor: SideDecor? = null
)
