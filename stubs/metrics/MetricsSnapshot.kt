package metrics

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): the client metrics read from the store, dropped-event counts by log source. */
class MetricsSnapshot(val droppedByLogSource: Map<Any?, Any?>)
