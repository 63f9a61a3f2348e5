package aggregate

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): the builder of client metrics. */
class MetricsBuilder(val type: Int)
