package app.billing2

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.ProgressCallable
import app.database.ProgressDao
import app.download.flow.DownloadManager
import app.download.DownloadResult
import app.res.AppConfig
import app.util.TimeUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import workout.Progress

/** The day (its start, in millis) that a time falls on; ItemStore.lastShown keeps its days in this form. */
fun TimeUtils.toDay(millis: Long): Long = startOfDay(millis)

/** The latest [limit] progress rows (the highest days first), as ProgressDayRepository reads the last finished day. */
@Suppress("UNCHECKED_CAST")
fun ProgressDao.getProgress(limit: Int): Flow<List<Progress>> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM Progress ORDER BY day DESC LIMIT ?", 1)
    query.bindLong(1, limit.toLong())
    return CoroutinesRoom.createFlow(database, false, arrayOf("Progress"), ProgressCallable(this, query, 0)) as Flow<List<Progress>>
}

/**
 * Downloads the actions of [actionIds] (in [types], the default model type when null) and then runs [onDone]
 * (a suspend lambda of the count of finished resources and the batch's success).
 */
suspend fun DownloadManager.downloadBatch(
    actionIds: List<Int>,
    types: List<Int>?,
    onDone: Function3<Int, Boolean, Continuation<Unit>, Any?>?,
    onItem: ((DownloadResult) -> Unit)?
): DownloadResult {
    var finished = 0
    val result = downloadActions(actionIds, types ?: listOf(AppConfig.defaultModelType), onItem = onItem, onComplete = { finished = it })
    if (onDone != null) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onDone.invoke(finished, result.success, cont as Continuation<Unit>) }
    }
    return result
}
