/*
 * Strips markup from an HTML string with two regexes; a null input gives an empty string.
 */
package com.ralvabex.wangyuan.biz.utils

object HtmlUtils {
    /**
     * Removed before tags are, or the script or style body would be left behind as text.
     */
    private val scriptOrStyle = Regex("<(script|style)[^>]*?>[\\s\\S]*?</\\1>", RegexOption.IGNORE_CASE)
    private val tag = Regex("<[^>]+>")

    /**
     * The text of an HTML fragment: scripts, styles and tags removed, entities for spaces undone.
     */
    fun delHTMLTag(html: String?): String =
        (html ?: "").replace(scriptOrStyle, "").replace(tag, "").replace("&nbsp;", " ").trim()
}
