package eventstore

import android.database.Cursor

/**
 * Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): an
 * R8 merge of SQLiteEventStore.Function lambdas, picked by [index]. The app builds only index 19
 * (analytics.EventTaskHandler, before it records dropped events): whether the query found a row.
 */
class IndexedFunction(val index: Int) : QueryFunction {
    override fun apply(input: Any): Any? = (input as Cursor).count > 0
}
