/*
 * Stand-in for DownloadX, zlc.season.downloadx (not served by any registry here): only the members the
 * app calls. Bytes written so far and the body size (0 while the server has not said, e.g. a chunked
 * answer without Content-Length; set to the final size when the download succeeds).
 */
package zlc.season.downloadx.core

/**
 * Unlike DownloadX's Progress, this stub has no chunked flag and no percent or size-text helpers.
 */
data class Progress(val downloadSize: Long = 0L, val totalSize: Long = 0L)
