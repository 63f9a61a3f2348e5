package functions

import persistence.EventStore

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): the store's clean-up of events older than [cutoff]. */
class CleanupFunction(val type: Int, val cutoff: Long, val store: EventStore)

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): the store's query of the contexts that have pending events. */
class Emitter(val type: Int)
