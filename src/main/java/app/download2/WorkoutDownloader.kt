package app.download2

import analytics.ItemUpdate
import android.util.Log
import app.callbacks.DispatchingCallback
import app.listeners.DownloadProgressListener
import app.storage.FileStore
import app.utils.isDownloading
import app.utils.logInfo
import app.utils.trackEvent
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class WorkoutDownloader : FileStore() {
  /**
   * The pool is created lazily on first use and backs the background switch in createDownloadFlow.
   */
  val executorProvider: ExecutorService by lazy { Executors.newCachedThreadPool() }
  val workerProvider by lazy { Executors.newSingleThreadExecutor() }

  fun createDownloadFlow(
    url: String,
    downloadFile: File,
    backupUrl: String,
    fileName: String,
    maxTries: Int,
    from: String
  ): fj.f {
    // Each stage wraps the one before it, in this order. DispatchingCallback wraps the background
    // switch, not the emitters.
    val created = fj.b_2(ItemUpdate(14, downloadFile, url), 0).d(wi.c_2.a())
    val firstStep = fj.d_2(
      created,
      DownloadTaskEmitter(url, fileName, this, backupUrl, downloadFile, maxTries, from),
      1
    )
    val secondStep = fj.d_2(
      firstStep,
      DownloadTaskEmitter(this, backupUrl, downloadFile, url, fileName, maxTries, from),
      1
    )
    // background切换.
    val onBackground = fj.f(secondStep, hj.i_2(executorProvider), 0)
    val mapped = fj.d_2(
      onBackground,
      DispatchingCallback(
        downloadFile,
        22
      ),
      0
    )
    return fj.f(mapped, wi.c_2.a(), 0)
  }

  fun createFetchObservable(
    url: String,
    downloadFile: File,
    backupUrl: String,
    fileName: String,
    maxTries: Int,
    from: String
  ): vi.g_2 {
    val message = "从主服务器下载文件 @$url $fileName"
    if (ManVideoStore.isDebug) {
      Log.w("WorkoutDownloader", message)
    }
    // The start event is tracked when the observable is built, before anything subscribes to it.
    trackEvent("主服务器下载开始_$from", url)
    return fj.b_2(
      DownloadTaskEmitter(
        url,
        downloadFile,
        this,
        maxTries,
        fileName,
        from,
        backupUrl,
        3
      ),
      0
    )
  }

  companion object {
    val coroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    @JvmStatic
    fun enqueueDownload(
      downloader: WorkoutDownloader,
      url: String,
      downloadFile: File,
      listener: DownloadProgressListener,
      from: String
    ) {
      // The listener is added at most once per URL. It is registered even when a download is
      // already running, so it also receives that task's progress.
      synchronized(DownloadTaskRegistry.instance) {
        val listeners = DownloadTaskRegistry.urlListeners.getOrPut(url) { ArrayList() }
        if (!listeners.contains(listener)) {
          listeners.add(listener)
        }
      }
      val isRunning = isDownloading(FileStore.pathOf(downloadFile), url)
      // the backup url is always empty here
      val isBackupRunning = if ("".isNotEmpty()) isDownloading(FileStore.backupPathOf(downloadFile), "") else false
      // A new flow starts only when neither path is downloading. Otherwise the running task serves
      // the registered listeners.
      if (!isRunning && !isBackupRunning) {
        // The backup URL and file name are passed empty, and maxTries is 0.
        val single: vi.g_2 = downloader.createDownloadFlow(url, downloadFile, "", "", 0, from)
        single.b(
          dj.a_2(
            0,
            DownloadSubscribeCallback("", 0),
            DownloadSubscribeCallback(url, 1)
          )
        )
      } else {
        logInfo("任务已存在 @$url ")
      }
    }
  }
}
