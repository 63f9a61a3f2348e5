package app.report

/**
 * Receives the audio sync's progress reports: a message with its value, or one downloaded item in detail.
 */
interface ReportListener {
    fun report(message: String, value: Long)

    fun reportDetailed(id: Long, title: String?, subtitle: String?, count: Int, index: Int)
}
