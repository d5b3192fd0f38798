/*
 * Empty view model for screens that need no state of their own.
 */
package com.ralvabex.wangyuan.biz.module.home

import com.ralvabex.wangyuan.arch.ui.BaseViewModel

class NoViewModel: BaseViewModel() {
}
