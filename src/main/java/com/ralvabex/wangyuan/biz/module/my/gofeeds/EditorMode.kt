package com.ralvabex.wangyuan.biz.module.my.gofeeds

/**
 * Chooses what the feed editor is editing: a new post, a saved draft or a published feed.
 */
enum class EditorMode {
    NORMAL,  //普通模式
    MODIFY_DRAFT, //修改草稿
    MODIFY_FEEDS; //修改动态

}
