package bg

/**
 * Stand-in for the OkDownload fork's ResumeFailedCause (com.liulishuo.okdownload.core.cause.ResumeFailedCause), under
 * the R8 name the app calls: why a download restarts from the beginning instead of resuming.
 */
enum class b_2 {
    INFO_DIRTY, FILE_NOT_EXIST, OUTPUT_STREAM_NOT_SUPPORT, RESPONSE_ETAG_CHANGED, RESPONSE_PRECONDITION_FAILED,
    RESPONSE_CREATED_RANGE_NOT_FROM_0, RESPONSE_RESET_RANGE_NOT_FROM_0
}
