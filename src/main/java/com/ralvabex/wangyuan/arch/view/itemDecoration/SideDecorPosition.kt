/*
 * Names the four item sides where a divider can be placed.
 */
package com.ralvabex.wangyuan.arch.view.itemDecoration

//定义一条分割线
enum class SideDecorPosition {
    SIDE_LEFT,
    SIDE_TOP,
    SIDE_RIGHT,
    SIDE_BOTTOM
}
