package time

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): its clock. */
interface TimeSource {
    fun now(): Long
}
