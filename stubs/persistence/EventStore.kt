package persistence

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import eventstore.QueryFunction
import transformers.MetricsReader

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): its SQLite event store, as an R8 merge reads it. */
interface EventStore : EventCleaner, MetricsLoader {
    val clock: Any?
    val config: EventStoreConfig
    fun getDatabase(): SQLiteDatabase
    fun runInTransaction(function: Any?): Any?

    companion object {
        @JvmStatic
        fun withCursor(cursor: Cursor, reader: MetricsReader): Any? = try {
            reader.apply(cursor)
        } finally {
            cursor.close()
        }

        /** The same for a query function: applies [function] to [cursor] and closes it. */
        @JvmStatic
        fun withCursor(cursor: Cursor, function: QueryFunction): Any? = try {
            function.apply(cursor)
        } finally {
            cursor.close()
        }
    }
}

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): the store's limits. */
interface EventStoreConfig {
    val eventCleanUpAge: Long
}

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): the store as the cleaner of old events. */
interface EventCleaner

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): the store as the loader of client metrics. */
interface MetricsLoader

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): an operation run in one of the store's transactions. */
class StoreOperation(val store: EventStore, val type: Int)
