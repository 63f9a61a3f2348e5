package scheduling

import transport.TransportTarget

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): schedules the upload of a context's events. */
interface WorkScheduler {
    fun schedule(target: TransportTarget, attempt: Int, force: Boolean)
}

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): the uploader, with its event store. */
interface UploadRunner {
    val store: Any?
    /** Its clock, whose time the next upload's wait is added to. */
    val clock: Any?
}

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): the start-up work that schedules pending uploads. */
interface StartupScheduler {
    val store: Any?
    val scheduler: Any?
}
