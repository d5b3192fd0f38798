/*
 * Wraps any composable tree in MaterialTheme with one fixed palette, always the same light colours
 * whatever the system dark-mode setting.
 */
package com.ralvabex.wangyuan.biz.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Built once and reused by every call.
 */
private val WangyuanColors = lightColors(primary = Color(0xFFC0A067), onPrimary = Color.White)

/**
 * The app's Compose theme: Material with the brand gold as its primary colour.
 */
@Composable
fun WangyuanTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = WangyuanColors, content = content)
}
