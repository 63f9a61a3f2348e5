/*
 * Turns the callbacks of one download task into a single DownloadResult on the Rx emitter, and
 * forwards progress to the listeners registered for the url. Progress is sent only when backupUrl
 * is empty. The end callback j checks the file's MD5 where the url matches md5UrlRegex and maps
 * each failing status to an exception. Every path through j calls onSuccess exactly once, so
 * failures also arrive as success values carrying false and an error.
 */
package app.download2

import exceptions.CacheLoadBlock
import app.common.CollectionUtils
import errors.CancelledException
import errors.Md5MismatchException
import errors.TaskBusyException
import app.hashing.md5Of
import model.DownloadResult
import app.storage.FileStore
import app.utils.logError
import app.utils.logInfo
import app.utils.reportError
import app.utils.trackEvent
import io.reactivex.SingleEmitter
import java.io.File

class WorkoutDownloadListener(
  val downloader: WorkoutDownloader,
  val downloadFile: File,
  val url: String,
  val fileName: String,
  val from: String,
  emitter: SingleEmitter<Any?>,
  val backupUrl: String,
) : jg.a_2() {

  val emitter: SingleEmitter<Any?> = emitter

  override fun b(task: yf.d_2, current: Long) {
    task.g(current)
  }

  override fun h(task: yf.d_2, currentResult: bg.b_2) {}

  override fun f(task: yf.d_2, total: Long, current: Long) {
    if (backupUrl.isEmpty()) {
      // The current > 0 guard avoids dividing by zero; a zero or negative current reports 0.
      val progress = if (current > 0) {
        (100 * total / current).toInt()
      } else {
        0
      }
      // Holds the same registry lock that enqueueDownload takes while adding listeners, so the
      // list is not changed while it is walked; null lists and null entries are skipped.
      synchronized(DownloadTaskRegistry.instance) {
        val listeners = CollectionUtils.valuesOf(url, DownloadTaskRegistry.urlListeners)
        listeners?.forEach {
          it?.onProgress(progress, url)
        }
      }
    }
  }

  override fun l(task: yf.d_2, detail: kg.a_2) {}

  override fun j(task: yf.d_2, requestStatus: bg.a_2, exception: Exception?, detail: kg.a_2) {
    if (requestStatus === bg.a_2.COMPLETED) {
      val downloadMd5 = md5Of(FileStore.pathOf(downloadFile))
      val value = "headerMd5[${task.j()}], downloadMd5[$downloadMd5]"
      // Only urls matching md5UrlRegex with a non-empty task.i are compared. On a mismatch,
      // task.i() is deleted and a failed result is emitted, so the bad file is not used.
      if (ManVideoStore.md5UrlRegex.containsMatchIn(url) && task.i.isNotEmpty()) {
        if (downloadMd5 != task.j()) {
          logError("下载文件md5校验失败 $url $fileName $value", null)
          trackEvent("主服务器下载成功校验失败_$from", url)
          reportError(Md5MismatchException("$fileName, $value, $url, $downloadFile"))
          task.i()?.delete()
          (emitter as SingleEmitter<Any?>).onSuccess(DownloadResult(false, url, task, Md5MismatchException(value), "main", fileName))
          return
        }
      }
      // A null digest is logged and reported but still falls through to a successful result.
      if (downloadMd5 == null) {
        logError("!!!download md5 is null!!!", null)
        reportError(CacheLoadBlock("$fileName, $value, $url, $downloadFile"))
      } else if (ManVideoStore.md5UrlRegex.containsMatchIn(url) && task.j() == downloadMd5) {
        logInfo("下载文件md5校验成功 $url $fileName ${task.j()}")
      }
      logInfo("下载文件成功 $url $fileName $value")
      trackEvent("主服务器下载成功_$from", "$url ${task.j()}")
      (emitter as SingleEmitter<Any?>).onSuccess(DownloadResult(true, url, task, source = "main", fileName = fileName))
    } else {
      // 特殊情况失败，按成功来处理
      val bytesWritten = task.T?.get(0)
      // This block-info failure counts as success when task.T's first value is a Long equal to the
      // length of task.i(), for example 2048 written and a 2048-byte file.
      if (bytesWritten is Long && exception?.message?.contains("The current offset on block-info isn't update correct") == true
        && bytesWritten == task.i()?.length()
      ) {
        logError("$url 主服务器下载 特殊情况失败，按成功来处理", null)
        trackEvent("主服务器下载成功_$from", url)
        (emitter as SingleEmitter<Any?>).onSuccess(DownloadResult(true, url, task, source = "main", fileName = fileName))
        return
      }
      // Cancelled and busy tasks are only logged; any other status is also tracked and reported,
      // and it ends as CacheLoadBlock.
      val error = when (requestStatus) {
        bg.a_2.CANCELED -> {
          logInfo("$url 主服务器下载取消, $requestStatus, ${exception?.printStackTrace()}")
          CancelledException()
        }

        bg.a_2.SAME_TASK_BUSY -> {
          logInfo("$url 主服务器下载SAME_TASK_BUSY, ${exception?.printStackTrace()}")
          TaskBusyException()
        }

        else -> {
          logError("$url 主服务器下载失败, $requestStatus, ${exception?.printStackTrace()}", null)
          trackEvent("主服务器下载失败_$from", url)
          reportError(Exception("$url 主服务器下载失败_$from, $requestStatus, ${exception?.message}"))
          CacheLoadBlock()
        }
      }
      // A ResponseCodeException is also reported as a possibly missing resource. The emitted error still
      // comes from the status mapping above.
      if (exception is taldatra.ResponseCodeException) {
        val hint = "资源可能不存在: $url, $fileName"
        logError(hint, null)
        trackEvent("resource_unavailable", "$url, $fileName")
        reportError(CacheLoadBlock(hint))
      }
      (emitter as SingleEmitter<Any?>).onSuccess(DownloadResult(false, url, task, error, fileName = fileName))
    }
  }
}
