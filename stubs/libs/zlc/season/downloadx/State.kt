/*
 * Stand-in for DownloadX, zlc.season.downloadx (not served by any registry here): only the members the
 * app calls. The states a DownloadTask goes through; callers test them with `is`.
 */
package zlc.season.downloadx

/**
 * Unlike DownloadX, this stub has no None or Waiting state, and its states carry no Progress.
 */
sealed class State {
    /** The task is fetching the URL (set by start()). */
    object Downloading : State()

    /** stop() or remove() ended the task before it finished; the partial file is deleted. */
    object Stopped : State()

    /** The request or the write failed (I/O error, HTTP status other than 2xx, short body). */
    object Failed : State()

    /** The whole body is on disk under savePath/saveName. */
    object Succeed : State()
}
