/*
 * Subclass event; posting it reaches only EventTest1 subscribers, not EventTest ones.
 */
package com.ralvabex.wangyuan.arch.eventbus

data class EventTest1(val str1:String):EventTest(str1)
