package persistence

import transport.TransportTarget

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): the store's write of the time before which [context]'s next upload may not run. */
class TimestampUpdate(val nextRequestMillis: Long, val context: TransportTarget)
