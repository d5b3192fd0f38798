/*
 * Exposes a FragmentInfo through a read-only property for implementers.
 */
package com.ralvabex.wangyuan.biz.ui.base

interface IFragmentInfo {

    val fragmentInfo: FragmentInfo
}
