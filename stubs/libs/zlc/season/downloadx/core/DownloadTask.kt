/*
 * Stand-in for DownloadX, zlc.season.downloadx (not served by any registry here): only the members the
 * app calls. One HTTP GET with OkHttp, streamed to a temporary "<saveName>.<n>.download" file in
 * savePath (one per start(), so a stopped run still winding down never shares a file with the next one)
 * and renamed to saveName once the whole body is in, so a file under the final name is always complete
 * (the app treats File(filesDir, name).exists() as "downloaded"). No resuming: a stopped or failed
 * download deletes its partial file, and start() begins again from byte 0.
 */
package zlc.season.downloadx.core

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import zlc.season.downloadx.State

class DownloadTask(private val coroutineScope: CoroutineScope, val param: DownloadParam) {

    private val progressFlow = MutableStateFlow(Progress())

    // null until start(): state() emits nothing before the task has been started.
    private val stateFlow = MutableStateFlow<State?>(null)

    /** One start() of the task; a later start() makes a new one, so an old run can't touch the state. */
    private class Run {
        @Volatile var stopped = false
        var call: Call? = null
        var job: Job? = null
        @Volatile var temp: File? = null
    }

    private val lock = Any()
    private var current: Run? = null

    /** Bytes downloaded / total, latest value first (conflated, like any StateFlow). */
    fun progress(): Flow<Progress> = progressFlow

    /** Downloading, then Succeed, Failed or Stopped. */
    fun state(): Flow<State> = stateFlow.filterNotNull()

    /** Starts the download in the task's scope (on Dispatchers.IO); does nothing while it is running. */
    fun start() {
        // This stub starts the fetch at once, with no download queue and no Waiting state, and
        // state() emits nothing before the first start(), unlike DownloadX, whose tasks go through
        // its queue and whose state begins as None.
        synchronized(lock) {
            if (current?.job?.isActive == true) return
            val run = Run()
            current = run
            progressFlow.value = Progress()
            stateFlow.value = State.Downloading
            val job = coroutineScope.launch(Dispatchers.IO) {
                // The blocking read does not notice coroutine cancellation (e.g. the owning scope,
                // such as viewModelScope, being cancelled): this child cancels the HTTP call then,
                // which makes the read fail at once.
                val watcher = launch {
                    try {
                        awaitCancellation()
                    } finally {
                        synchronized(lock) { run.call?.cancel() }
                    }
                }
                try {
                    fetch(this, run)
                } finally {
                    watcher.cancel()
                }
            }
            run.job = job
            // Cancelled before it ever ran (its scope was already cancelled): still report Stopped.
            job.invokeOnCompletion { cause ->
                if (cause is CancellationException) finish(run, State.Stopped, onlyIfDownloading = true)
            }
        }
    }

    /** Cancels a running download (its partial file is deleted) and reports Stopped. */
    fun stop() {
        synchronized(lock) {
            val run = current ?: return
            if (run.job?.isActive != true) return
            run.stopped = true
            run.call?.cancel()
            run.job?.cancel()
            stateFlow.value = State.Stopped
        }
    }

    /** Stops the task and, when [deleteFile] is true, deletes the downloaded file too. */
    fun remove(deleteFile: Boolean) {
        stop()
        if (deleteFile) {
            File(param.savePath, param.saveName).delete()
            synchronized(lock) { current?.temp }?.delete()
        }
    }

    private fun finish(run: Run, state: State, onlyIfDownloading: Boolean = false) {
        synchronized(lock) {
            if (current !== run) return
            if (onlyIfDownloading && stateFlow.value != State.Downloading) return
            stateFlow.value = state
        }
    }

    private fun fetch(scope: CoroutineScope, run: Run) {
        val target = File(param.savePath, param.saveName)
        var partial: File? = null
        fun cancelled() = run.stopped || !scope.isActive
        try {
            val dir = File(param.savePath)
            if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
            val temp = File.createTempFile((param.saveName + ".").padEnd(3, '_'), ".download", dir)
            partial = temp
            run.temp = temp
            val call = client.newCall(Request.Builder().url(param.url).build())
            synchronized(lock) {
                if (cancelled()) throw CancellationException("stopped")
                run.call = call
            }
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${param.url}")
                val body = response.body ?: throw IOException("no body for ${param.url}")
                // -1 when the server sends no Content-Length: reported as 0 (unknown) until the end.
                val total = body.contentLength().coerceAtLeast(0L)
                var done = 0L
                progressFlow.value = Progress(0L, total)
                body.byteStream().use { input ->
                    FileOutputStream(temp).use { output ->
                        val buffer = ByteArray(16 * 1024)
                        while (true) {
                            if (cancelled()) throw CancellationException("stopped")
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            done += read
                            progressFlow.value = Progress(done, total)
                        }
                    }
                }
                if (total > 0 && done != total) throw IOException("got $done of $total bytes from ${param.url}")
                synchronized(lock) {
                    if (cancelled() || current !== run) throw CancellationException("stopped")
                    if (target.exists() && !target.delete()) throw IOException("cannot replace $target")
                    if (!temp.renameTo(target)) throw IOException("cannot rename $temp to $target")
                    progressFlow.value = Progress(done, done)
                    stateFlow.value = State.Succeed
                }
            }
        } catch (e: Throwable) {
            partial?.delete()
            finish(run, if (cancelled() || e is CancellationException) State.Stopped else State.Failed)
            if (e is Error) throw e
        } finally {
            synchronized(lock) { run.call = null }
        }
    }

    private companion object {
        val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }
}
