/*
 * Builds the reactive steps of one file download, and mode chooses which step an instance plays.
 * As a Function, mode 0 maps a string verdict to a finished result, a backup download or a fetch,
 * and any other mode passes results through but starts one retry of a CancelCheck failure. As a
 * SingleOnSubscribe, mode 2 runs the backup-server task through BackupDownloadListener, and any
 * other mode runs the primary task through the main callback. Both subscribe paths use
 * host.mainExecutor.
 */
package app.download2

import android.net.Uri
import android.util.Log
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleCreate
import app.download2.WorkoutDownloadListener as MainDownloadCallback
import errors.CancelCheck
import exceptions.CacheLoadBlock
import logging.PreferencesKeys
import model.DownloadResult
import util.ArrayUtils
import java.io.File

// One class for several download steps; mode selects the step and what each field holds.
internal class WorkoutDownloadFlow : Function<Any?, SingleSource<*>>, SingleOnSubscribe<Any?> {
    /**
     * Set by the constructor. apply tests 0 against anything else and subscribe tests 2 against
     * anything else, so one value picks both roles.
     */
    val mode: Int
    val url: String
    val fileName: String
    val host: WorkoutDownloader
    val backupUrl: String
    val downloadFile: File
    val retryCount: Int
    val from: String

    /**
     * Mode 0: url holds the primary address and backupUrl the backup one.
     */
    constructor(
        url: String,
        fileName: String,
        host: WorkoutDownloader,
        backupUrl: String,
        downloadFile: File,
        retryCount: Int,
        from: String
    ) {
        mode = 0
        this.url = url
        this.fileName = fileName
        this.host = host
        this.backupUrl = backupUrl
        this.downloadFile = downloadFile
        this.retryCount = retryCount
        this.from = from
    }

    /**
     * Mode 1 takes the same kinds of values as mode 0 in a different order, so swapped arguments
     * at a call site silently change what each field holds.
     */
    constructor(
        host: WorkoutDownloader,
        url: String,
        downloadFile: File,
        fileName: String,
        backupUrl: String,
        retryCount: Int,
        from: String
    ) {
        mode = 1
        this.host = host
        this.url = url
        this.downloadFile = downloadFile
        this.fileName = fileName
        this.backupUrl = backupUrl
        this.retryCount = retryCount
        this.from = from
    }

    // Subscribe steps; in mode 2 url holds the backup server address and backupUrl the primary one
    constructor(
        url: String,
        downloadFile: File,
        host: WorkoutDownloader,
        retryCount: Int,
        backupUrl: String,
        fileName: String,
        from: String,
        mode: Int
    ) {
        this.mode = mode
        this.url = url
        this.downloadFile = downloadFile
        this.host = host
        this.retryCount = retryCount
        this.backupUrl = backupUrl
        this.fileName = fileName
        this.from = from
    }

    override fun apply(o: Any): SingleSource<*> {
        when (mode) {
            0 -> {
                val errorType = o as String
                return when (errorType) {
                    "Exist" -> {
                        Single.just(DownloadResult(true, url, fileName = fileName))
                    }
                    "no_net" -> {
                        val netError = CacheLoadBlock(0)
                        Single.just(
                            DownloadResult(
                                false,
                                url,
                                error = netError,
                                fileName = fileName
                            )
                        )
                    }
                    "download_from_backup_server" -> {
                        if (ManVideoStore.logEnabled) {
                            Log.w(
                                "WorkoutDownloader",
                                "从备份服务器下载文件 @$url, @$backupUrl $fileName"
                            )
                        }
                        PreferencesKeys.logEvent("备份服务器下载开始_$from", backupUrl)
                        // The mode 2 flow gets backupUrl as its url and url as its backupUrl, so
                        // it fetches from the backup address while still reporting the primary
                        // one.
                        SingleCreate(
                            WorkoutDownloadFlow(
                                backupUrl,
                                downloadFile, host, retryCount, url, fileName, from, 2
                            )
                        )
                    }
                    else -> {
                        // Any other verdict string goes to createFetchObservable as its first
                        // argument, the same position mode 1 uses for the retry address.
                        host.createFetchObservable(
                            errorType,
                            downloadFile,
                            backupUrl,
                            fileName,
                            retryCount,
                            from
                        )
                    }
                }
            }
            else -> {
                // In this mode url holds the backup url, fileName the primary url and backupUrl the file name
                val downloadResult = o as DownloadResult
                // Only a failure whose error is a CancelCheck is retried; successes and other
                // failures pass through unchanged.
                return if (downloadResult.success || downloadResult.error !is CancelCheck) {
                    Single.just(downloadResult)
                } else {
                    PreferencesKeys.logInfo("retry download first time " + downloadResult.url)
                    // Example: fileName "a/b.mp3" at time 12345 becomes "a/b.mp3?retry=12345", so
                    // the request differs from the first attempt.
                    val fileName = fileName + "?retry=" + System.currentTimeMillis()
                    if (ManVideoStore.logEnabled) {
                        Log.w(
                            "WorkoutDownloader",
                            "重试下载文件 @$fileName, @$url $backupUrl"
                        )
                    }
                    PreferencesKeys.logEvent("重试下载文件开始_$from", fileName)
                    host.createFetchObservable(fileName, downloadFile, url, backupUrl, retryCount, from)
                }
            }
        }
    }

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        when (mode) {
            2 -> {
                // Throws if downloadFile has no parent directory; the task is given that
                // directory.
                val downloadPathUri = Uri.fromFile(downloadFile.parentFile!!)
                // Uses the same settings as the primary task below, except that the target name
                // comes from backupTargetFile.
                val task = yf.d_2(
                    url, downloadPathUri, retryCount,
                    4096, 16384, 65536,
                    2000, true, 3000,
                    ArrayUtils.backupTargetFile(downloadFile).name, true, null,
                    null
                )
                // backupUrl here holds the primary address and url the backup one, so the listener
                // reports results under the primary address.
                val listener = BackupDownloadListener(backupUrl, fileName, from, url, emitter)
                val manager = host.mainExecutor.value
                // Holding the manager's lock keeps the listener registration, the pending check
                // and the start together, so two subscribers cannot both start the same task
                // between the check and h.
                synchronized(manager) {
                    manager.c(task, listener)
                    // Start the task only when no same task is already pending or running
                    if (yf.e.b().a.d(task) == null) {
                        task.h(manager.b)
                    }
                }
            }
            else -> {
                val downloadPathUri = Uri.fromFile(downloadFile.parentFile!!)
                val task = yf.d_2(
                    url, downloadPathUri, retryCount,
                    4096, 16384, 65536,
                    2000, true, 3000,
                    ArrayUtils.mainTargetFile(downloadFile).name, true, null,
                    null
                )
                // The primary task goes to the executor's b together with the main callback, which
                // receives the emitter, so its outcome reaches this Single.
                host.mainExecutor.value.b(
                    task, MainDownloadCallback(host, downloadFile, url, backupUrl, fileName, emitter, from)
                )
            }
        }
    }
}
