package com.ralvabex.wangyuan.biz.event

/**
 * 附件列表变化事件
 */
class AttachmentChangeEvent {
}
