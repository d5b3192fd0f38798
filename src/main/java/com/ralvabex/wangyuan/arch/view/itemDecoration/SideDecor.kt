/*
 * Describes one side's divider: its position, thickness and color, defaulting to bottom, 1f and
 * light gray.
 */
package com.ralvabex.wangyuan.arch.view.itemDecoration

import android.graphics.Color

data class SideDecor(
    val sideDecor: SideDecorPosition = SideDecorPosition.SIDE_BOTTOM,
    val dividerSize: Float = 1f,
    val dividerColor: Int = Color.LTGRAY
)
