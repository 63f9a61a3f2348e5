/*
 * Reacts to download events for one archive. Progress and failure go straight to the callback. A
 * finished download starts an extraction on an IO thread, and its outcome is delivered on the
 * Android main thread. The extraction's success and error become onSuccess and onFailure on that
 * same callback through CallbackAdapter.
 */
package app.resource

import app.download.DownloadListener
import app.download.ExtractTask
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.schedulers.Schedulers
import java.io.File

internal class ExtractListener(private val file: File, private val tag: String, unzipCallback: UnzipCallback) : DownloadListener {
    private val callback: DownloadCallback? = unzipCallback

    override fun onDownloaded(path: String, url: String) {
        // The extraction writes into the archive's parent directory, or gets an empty path when
        // the file has no parent.
        val single: Single<Boolean> = SingleObserveOn(
            SingleCreate(
                ExtractTask(url, file.absolutePath, file.parent ?: "", callback)
            ).subscribeOn(Schedulers.io()),
            AndroidSchedulers.mainThread()
        )

        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // so kind 0 handles the extraction result and kind 1 handles any error.
        single.subscribe(ConsumerSingleObserver(ResultForwarder(0,
            CallbackAdapter(callback, 0)

        ),
            ResultForwarder(
                1,
                CallbackAdapter(
                    callback,
                    1
                )
            )))

    }

    override fun onProgress(percent: Int, url: String) {
        val message = tag + "" + percent
        callback?.onProgress(percent)
    }

    override fun onFailure(url: String, message: String) {
        callback?.onFailure()
    }
}
