package com.ralvabex.wangyuan.biz.event

import com.ralvabex.wangyuan.biz.model.NoProguard

/**
 * 注销应用事件
 */
class LogoutEvent : NoProguard
