package app.download2

/** The OkDownload listener manager that runs the downloaders' tasks (UnifiedListenerManager). */
typealias DownloadManager = g4.a_2
