/*
 * Callbacks a share caller implements; success passes WeChat's SendMessageToWX response for
 * inspection.
 */
package com.ralvabex.wangyuan.biz.utils.wx

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * Follows one share to WeChat: started when the request is sent, success when WeChat answers.
 */
interface OnWeChatShareListener {
    fun onWeChatShareStart()

    fun onWeChatShareSuccess(resp: SendMessageToWX.Resp)
}
