package events

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): LogEventDropped.Reason, why events were dropped, by its code in the log_event_dropped table. */
class DropReason(val code: Int)
