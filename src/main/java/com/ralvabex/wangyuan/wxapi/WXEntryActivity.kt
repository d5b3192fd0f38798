/*
 * Has the WeChat SDK dispatch each incoming intent to onReq or onResp, then finishes at once, so
 * the activity does not stay on screen.
 */
package com.ralvabex.wangyuan.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat answers a share here (the SDK's fixed entry `<package>.wxapi.WXEntryActivity`); a
 * successful share is handed to the listener of the share that WXHelper sent.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If WXHelper.api is null the intent is dropped and the activity still finishes.
        WXHelper.api?.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        WXHelper.api?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Failed or cancelled shares, and responses of other types, reach no listener.
        if (resp is SendMessageToWX.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WXHelper.mOnWeChatShareListener?.onWeChatShareSuccess(resp)
        }
    }
}
