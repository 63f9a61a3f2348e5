package transport

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): a transport context (backend and priority) that events are sent to. */
interface TransportTarget
