/*
 * Event carrying one string, received in this code by Test2.re4.
 */
package com.ralvabex.wangyuan.arch.eventbus

data class EventTest2(val str:String)
