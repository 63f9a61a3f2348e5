package eventstore

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): SQLiteEventStore.Function, a step applied to a cursor or database of the event store. */
interface QueryFunction {
    fun apply(input: Any): Any?
}
