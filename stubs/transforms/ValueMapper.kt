package transforms

/** Stand-in for Google's datatransport API (com.google.android.datatransport:transport-api, not served): Transformer, which turns an event's payload into the bytes that are sent. */
interface ValueMapper {
    fun apply(input: Any): Any?
}
