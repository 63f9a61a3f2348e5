package bg

/**
 * Stand-in for the OkDownload fork's EndCause (com.liulishuo.okdownload.core.cause.EndCause), under the R8 name the
 * app calls: how a download task ended.
 */
enum class a_2 {
    COMPLETED, ERROR, CANCELED, FILE_BUSY, SAME_TASK_BUSY, PRE_ALLOCATE_FAILED
}
