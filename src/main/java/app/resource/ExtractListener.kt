package app.resource

import app.download.DownloadListener
import app.download.ExtractTask
import app.rx.Single
import app.rx.SchedulerProvider
import app.rx.IoScheduler
import app.rx.SingleConsumerPair
import dalreza.SingleFlatMapSource
import dalreza.SingleSubscribeAdapter
import java.io.File

internal class ExtractListener(private val file: File, private val tag: String, unzipCallback: UnzipCallback) : DownloadListener {
    private val callback: DownloadCallback? = unzipCallback

    override fun onDownloaded(path: String, url: String) {
        val single: Single = SingleFlatMapSource(
            SingleSubscribeAdapter(
                ExtractTask(url, file.absolutePath, file.parent ?: "", callback), 0
            ).subscribeOn(IoScheduler.instance),
            SchedulerProvider.scheduler(),
            0
        )

        single.subscribe(SingleConsumerPair(0, ResultForwarder(0,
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
