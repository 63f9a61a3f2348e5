package kg

/**
 * Stand-in for the OkDownload fork's Listener1Model (com.liulishuo.okdownload.core.listener.assist.Listener1Assist
 * .Listener1Model), under the R8 name the app calls: one task's offsets, handed to every callback of jg.a_2.
 */
class a_2(val id: Int) {
    @Volatile
    var currentOffset: Long = 0L

    @Volatile
    var totalLength: Long = -1L
}
