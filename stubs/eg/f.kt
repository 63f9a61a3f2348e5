package eg

/**
 * Stand-in for the OkDownload fork's DownloadCall (com.liulishuo.okdownload.core.download.DownloadCall) under its R8
 * name: the dispatcher's call of one task, [b].
 */
class f(@JvmField val b: yf.d_2)
