@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i5

/**
 * Stand-in for the OkDownload fork's StatusUtil (com.liulishuo.okdownload.StatusUtil), under the R8 name the app
 * calls: [l0] is isCompleted(task). The stand-in's task writes its file only while it downloads and deletes a file
 * that did not finish, so a task is completed when its file is there.
 */
object g_2 {
    @JvmStatic
    fun l0(task: yf.d_2): Boolean = task.i()?.isFile == true

    /** Flow.collect under the R8 name the app's Java coroutines call (R8 merged kotlinx's FlowKt helper here). */
    @JvmStatic
    suspend fun v0(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        flow.collect(collector)
    }

    /** compose-foundation's validateMinMaxLines(minLines, maxLines) (the text height-in-lines modifier's check). */
    @JvmStatic
    fun Y0(minLines: Int, maxLines: Int) = androidx.compose.foundation.text.validateMinMaxLines(minLines, maxLines)
}
