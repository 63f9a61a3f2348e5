package eventstore

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): SQLiteEventStore.Metadata, one key/value row of an event's metadata. */
class MetadataEntry(val key: String?, val value: String?)
