/*
 * Chooses which plan day's actions to download and queues them through DownloadManager.
 * computeDayIndex reads saved progress, takes the next day capped at 27, or 0 on reset, stores it
 * in ItemStore.retryLimit and downloads with an IndexedCallbackAction. launchTodayLoad later
 * compares the calendar-derived day with that stored value to decide whether to start a background
 * download. loadDay and loadFirstDayActions are entry points that delegate to computeDayIndex and
 * FirstDayActionLoader.
 */
package app.billing2

import app.download.flow.DownloadManager
import app.log2.logThrowable
import app.settings.ItemStore
import app.util.TimeUtils
import app.workout.MultiActionLambda
import app.workout.util.WorkoutHelper
import app.workout2.WorkoutLoader
import app.plan2.workoutId
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object ProgressDayRepository {
    @JvmField
    val instance: ProgressDayRepository = this

    /** The plan timer's load of the next day's actions (TimedStateCoroutine). */
    suspend fun loadDay(workoutId: Long, isReset: Boolean, cb: MultiActionLambda): Any? = computeDayIndex(workoutId, isReset, cb)

    /** The guide's load of the chosen plan's first day (SaveSelectionCoroutine). */
    suspend fun loadFirstDayActions(workoutId: Long) = FirstDayActionLoader(workoutId)()

    suspend fun computeDayIndex(workoutId: Long, isReset: Boolean, cb: MultiActionLambda): Any? {
        val defaultDay = 0
        // p is null when the dao is null or the first emitted list is empty; the day then becomes
        // 0 + 1 = 1.
        val p = app.report.ArrayUtils.progressDao?.getProgress(1)?.first()?.firstOrNull()
        var day = 0
        if (!isReset) {
            // Saved day 5 gives 6; saved day 27 gives min(28, 27) = 27.
            day = min((p?.day ?: defaultDay) + 1, 27) // 避免超过实际日数
        }
        // This stored value is the one launchTodayLoad compares against.
        ItemStore.retryLimit = day
        WorkoutLoader.loadActionSuspend(day, workoutId).run {
            val ids = actionIdList
            return DownloadManager.downloadBatch(ids, null, IndexedCallbackAction(day, workoutId, cb), null)
        }
    }

    suspend fun launchTodayLoad() {
        val workoutId =  ItemStore.workoutId.first()
        val retryLimit = ItemStore.retryLimit // 下载暂时只下day+1那天的
        // A value of -1 skips the download entirely.
        if (retryLimit == -1) {
            return
        }
        TimeUtils.toDay(WorkoutHelper.getCurrentTime()).let {
            val d = ItemStore.getLastShown()
            var dayIndex = d.second
            // If the current day is later than the last shown day, the index advances by one. With
            // retryLimit 3 and last shown index 3 from yesterday, the index becomes 4 = 3 + 1, so
            // the download starts.
            if (it > d.first) {
                dayIndex += 1
            }

            if (dayIndex == ItemStore.retryLimit + 1) {
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        // The index is computed again inside the coroutine, so it reflects the
                        // stored values when the job runs.
                        val time = TimeUtils.toDay(WorkoutHelper.getCurrentTime())
                        val d2 = ItemStore.getLastShown()
                        var dayIndex2 = d2.second
                        if (time > d2.first) {
                            dayIndex2 += 1
                        }
                        WorkoutLoader.loadActionSuspend(dayIndex2, workoutId).run {
                            val idList = actionIdList
                            DownloadManager.downloadBatch(idList, null, StartupSuspendAction(0, workoutId), null)
                        }
                    } catch (throwable: Throwable) {
                        throwable.logThrowable()
                    }
                }
            }
        }
    }

    suspend fun launchSecondDayLoad() {
        val workoutId =  ItemStore.workoutId.first()
        // The job is launched and not awaited, so this returns at once, and no try wraps the load.
        GlobalScope.launch(Dispatchers.IO) {
            WorkoutLoader.loadActionSuspend(1, workoutId).run {
                val idList = actionIdList
                DownloadManager.downloadBatch(idList, null, StartupSuspendAction(2, workoutId), null)
            }
        }
    }
}
