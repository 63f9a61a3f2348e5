package transformers

import aggregate.MetricsBuilder
import android.database.Cursor
import metrics.MetricsSnapshot
import persistence.EventStore

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): reads the dropped-event rows (log source, reason, count) into client metrics. */
class MetricsReader(val store: EventStore, val map: HashMap<Any?, Any?>, val builder: MetricsBuilder, val type: Int) {
    fun apply(cursor: Cursor): Any? {
        while (cursor.moveToNext()) {
            @Suppress("UNCHECKED_CAST")
            val counts = map.getOrPut(cursor.getString(0)) { ArrayList<Pair<Int, Long>>() } as MutableList<Pair<Int, Long>>
            counts.add(cursor.getInt(1) to cursor.getLong(2))
        }
        return MetricsSnapshot(map)
    }
}
