/*
 * Stand-in for DownloadX, zlc.season.downloadx (not served by any registry here): only the members the
 * app calls. What a task downloads and where it saves it.
 */
package zlc.season.downloadx.core

data class DownloadParam(val url: String, val saveName: String, val savePath: String)
