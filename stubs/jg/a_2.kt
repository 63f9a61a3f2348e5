package jg

/**
 * Stand-in for the OkDownload fork's DownloadListener1 (com.liulishuo.okdownload.core.listener.DownloadListener1),
 * under the R8 names the app calls. The task calls, in order: l (taskStart), h (retry from the beginning), b
 * (connected, with the offset the download starts at), f (progress: current offset, total length) and, once, j
 * (taskEnd: how it ended and the cause of a failure).
 */
abstract class a_2 {
    abstract fun l(task: yf.d_2, model: kg.a_2)

    abstract fun h(task: yf.d_2, cause: bg.b_2)

    abstract fun b(task: yf.d_2, startOffset: Long)

    abstract fun f(task: yf.d_2, currentOffset: Long, totalLength: Long)

    abstract fun j(task: yf.d_2, cause: bg.a_2, realCause: Exception?, model: kg.a_2)
}
