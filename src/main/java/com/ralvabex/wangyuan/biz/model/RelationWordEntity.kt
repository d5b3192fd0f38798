/*
 * Holds a title and a mutable relation word defaulting to null.
 */
package com.ralvabex.wangyuan.biz.model

data class RelationWordEntity(
    val title:String?,
    var relationWord:String?=null
):NoProguard
