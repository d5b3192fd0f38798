/*
 * Each constant wraps the SDK's scene value, which callers read through type.
 */
package com.ralvabex.wangyuan.biz.utils.wx

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * Where a share goes in WeChat: a chat, or the moments timeline.
 */
enum class Scene(val type: Int) {
    Session(SendMessageToWX.Req.WXSceneSession),
    Timeline(SendMessageToWX.Req.WXSceneTimeline)
}
