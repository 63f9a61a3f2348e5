/*
 * Packs a long and two untyped values into one object that can act as several callback types: a
 * database function, an Rx error consumer, a guarded block or a Task continuation. The constructor
 * used decides what the fields hold. Only the callback whose casts match those values can run:
 * apply needs a String and a DropReason, accept a String and a DownloadManager, execute an
 * UploadScheduler and a TransportContext, and then a FetchHandler and a Map. Calling any other
 * callback fails at its first cast with a ClassCastException.
 */
package analytics

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.widget.calendarview.q_2
import androidx.media3.common.util.ListenerSet.Event as ListenerEvent
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import config.FetchHandler
import app.download2.DownloadManager
import app.download2.DownloadTaskRegistry
import events.DropReason
import persistence.EventStore
import eventstore.QueryFunction
import io.reactivex.functions.Consumer
import logging.AnalyticsLogger
import sync.GuardedBlock
import time.TimeSource
import transport.TransportTarget as TransportContext
import scheduling.UploadRunner as UploadScheduler
import util.ArrayUtils
import app.download2.statusText as describe
import eventstore.IndexedFunction
import persistence.TimestampUpdate

class EventTaskHandler : Consumer<Any?>, ListenerEvent<Any>, GuardedBlock<Any?>, QueryFunction, Continuation<Any?, Any?>, q_2 {

    /**
     * The shared numeric input. It is the dropped-event count in apply, the task id in accept, the
     * offset added to the clock in execute, and the first argument to fetch in then.
     */
    val longArg: Long
    val firstArg: Any?
    val secondArg: Any?

    constructor(longArg: Long, manager: DownloadManager) {
        this.longArg = longArg
        // A fixed source tag that accept appends to the name of the reported failure event.
        firstArg = "Audio"
        secondArg = manager
    }

    constructor(firstArg: Any?, longArg: Long, secondArg: Any?) {
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.longArg = longArg
    }

    constructor(fetchHandler: FetchHandler, longArg: Long, headers: HashMap<*, *>) {
        firstArg = fetchHandler
        this.longArg = longArg
        secondArg = headers
    }

    /** 记录丢弃的事件: 已有记录则累加, 否则插入 */
    override fun apply(o: Any): Any? {
        val selectionArgs = arrayOfNulls<String>(2)
        val logSource = firstArg as String
        selectionArgs[0] = logSource
        val reason = secondArg as DropReason
        val database = o as SQLiteDatabase
        selectionArgs[1] = Integer.toString(reason.code)
        // This existence check for the source and reason pair decides between inserting a row and
        // incrementing one; the cursor result is read through withCursor and cast to Boolean.
        val exists = EventStore.withCursor(
            database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", selectionArgs),
            IndexedFunction(19)
        ) as Boolean
        // For example, an existing row with a count of 5 and a longArg of 2 becomes 7, while a
        // missing row is inserted with a count of 2.
        val droppedCount = longArg
        val reasonCode = reason.code
        if (!exists) {
            val values = ContentValues()
            values.put("log_source", logSource)
            values.put("reason", reasonCode)
            values.put("events_dropped_count", droppedCount)
            database.insert("log_event_dropped", null, values)
        } else {
            // The count is joined into the SQL text as a number, while the source and reason stay
            // bound parameters, matching the lookup above.
            database.execSQL(
                "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + droppedCount +
                    " WHERE log_source = ? AND reason = ?",
                arrayOf(logSource, Integer.toString(reasonCode))
            )
        }
        return null
    }

    /**
     * 批量任务下载失败
     */
    override fun accept(o: Any?) {
        // Reports a failed batch download three ways (error log, named event, exception record)
        // and then tells the registry the task failed; a null error puts "null" into the event
        // text.
        val from = firstArg as String
        secondArg as DownloadManager
        val error = o as Throwable?
        val taskId = longArg
        AnalyticsLogger.logError("批量任务($taskId)下载出错了", error)
        AnalyticsLogger.reportEvent("批量任务下载失败_$from", "$taskId, ${ArrayUtils.describe()}, 错误(${error?.message})")
        AnalyticsLogger.recordException(error)
        DownloadTaskRegistry.instance.notifyTaskFailed("", taskId)
    }

    override fun execute(): Any? {
        val scheduler = firstArg as UploadScheduler
        val transportContext = secondArg as TransportContext
        // The next time is the clock's now plus longArg, so a now of 1000 with a longArg of 500
        // gives 1500. It is passed with the transport context to the store inside a transaction.
        val nextTime = (scheduler.clock as TimeSource).now() + longArg
        val store = scheduler.store as EventStore
        store.runInTransaction(TimestampUpdate(nextTime, transportContext))
        return null
    }

    override fun invoke(o: Any) {
        // Only casts the argument, so a non-EventPayload throws; there is no other effect.
        o as EventPayload
    }

    override fun then(task: Task<Any?>): Any? {
        val fetchHandler = firstArg as FetchHandler
        val headers = secondArg as Map<*, *>
        // The continuation's result is whatever fetch returns for the finished task, the long and
        // the header map.
        return fetchHandler.fetch(longArg, task, headers)
    }
}
