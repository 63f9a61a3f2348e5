/*
 * Builds the Rx chains that run a workout file download, and starts one only when none is already
 * running for that file. enqueueDownload first adds the caller's listener under its url in
 * DownloadTaskRegistry, then subscribes to createDownloadFlow if no download runs for the file's
 * path. That flow starts on the main thread and passes through two DownloadTaskEmitter flat-map
 * steps. It then moves to the cached pool for the DispatchingCallback side effect and delivers its
 * result on the main thread.
 */
package app.download2

import analytics.ItemUpdate
import android.util.Log
import app.download2.WorkoutDownloadFlow as DownloadTaskEmitter
import app.download2.DownloadResultCallback as DownloadSubscribeCallback
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.internal.schedulers.ExecutorScheduler
import app.callbacks.DispatchingCallback
import app.download.DownloadListener as DownloadProgressListener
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
   * The pool is created on first use and reuses idle threads; it runs the background step of
   * createDownloadFlow.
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
  ): Single<Any?> {
    // The creation step is subscribed on the Android main thread, so ItemUpdate runs there.
    val created = SingleCreate(ItemUpdate(14, downloadFile, url)).subscribeOn(AndroidSchedulers.mainThread())
    val firstStep = SingleFlatMap(
      created,
      DownloadTaskEmitter(url, fileName, this, backupUrl, downloadFile, maxTries, from)
    )
    // Flat-maps the first step's output through a second DownloadTaskEmitter built with another
    // argument order.
    val secondStep = SingleFlatMap(
      firstStep,
      DownloadTaskEmitter(this, backupUrl, downloadFile, url, fileName, maxTries, from)
    )
    // background切换.
    val onBackground = SingleObserveOn(secondStep, ExecutorScheduler(executorProvider, false))
    // This success side effect runs on the cached pool, before the result is passed back to the
    // main thread.
    val mapped = SingleDoOnSuccess(
      onBackground,
      DispatchingCallback(
        downloadFile,
        22
      )
    )
    return SingleObserveOn(mapped, AndroidSchedulers.mainThread())
  }

  fun createFetchObservable(
    url: String,
    downloadFile: File,
    backupUrl: String,
    fileName: String,
    maxTries: Int,
    from: String
  ): Single<Any?> {
    val message = "从主服务器下载文件 @$url $fileName"
    if (ManVideoStore.isDebug) {
      Log.w("WorkoutDownloader", message)
    }
    trackEvent("主服务器下载开始_$from", url)
    // The returned Single is cold: the emitter runs only once it is subscribed, while the debug
    // log and the start event fire on every call.
    return SingleCreate(
      DownloadTaskEmitter(
        url,
        downloadFile,
        this,
        maxTries,
        fileName,
        from,
        backupUrl,
        3
      )
    )
  }

  /**
   * The file the main server's download of [file] is written to before it is copied in place (FileStore.pathOf): the
   * audio check digests it for the base zip and deletes it beside a dirty file, so that the copy does not come back.
   */
  fun checksumFile(file: File): File = util.ArrayUtils.mainTargetFile(file)

  companion object {
    val coroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    /** The one downloader that the app's downloads share (its pools and its running tasks). */
    val instance: WorkoutDownloader by lazy { WorkoutDownloader() }

    @JvmStatic
    fun enqueueDownload(
      downloader: WorkoutDownloader,
      url: String,
      downloadFile: File,
      listener: DownloadProgressListener,
      from: String
    ) {
      // The listener is added even when the download already runs, so a later caller still gets
      // that task's progress; contains stops the same listener from being added twice.
      synchronized(DownloadTaskRegistry.instance) {
        val listeners = DownloadTaskRegistry._urlListeners.getOrPut(url) { ArrayList() }
        if (!listeners.contains(listener)) {
          listeners.add(listener)
        }
      }
      val isRunning = isDownloading(FileStore.pathOf(downloadFile), url)
      // the backup url is always empty here
      val isBackupRunning = if ("".isNotEmpty()) isDownloading(FileStore.backupPathOf(downloadFile), "") else false
      if (!isRunning && !isBackupRunning) {
        val single: Single<Any?> = downloader.createDownloadFlow(url, downloadFile, "", "", 0, from)
        // ConsumerSingleObserver takes the success consumer first and the error consumer second.
        single.subscribe(
          ConsumerSingleObserver(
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
