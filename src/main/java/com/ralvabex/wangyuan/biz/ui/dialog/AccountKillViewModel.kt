/*
 * Adds no members to BaseViewModel; it only gives AccountKillDialog its type.
 */
package com.ralvabex.wangyuan.biz.ui.dialog

import com.ralvabex.wangyuan.arch.ui.BaseViewModel

class AccountKillViewModel : BaseViewModel() {

}
