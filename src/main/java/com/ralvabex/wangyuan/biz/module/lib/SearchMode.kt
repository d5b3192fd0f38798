package com.ralvabex.wangyuan.biz.module.lib

/**
 * The numbers in the comment follow declaration order, as ordinal does.
 */
enum class SearchMode //0 一般页面  1--关键字综合搜索页面  2--搜索结果页
{
    NORMAL,
    KEYWORD,
    SEARCH_RESULT
}
