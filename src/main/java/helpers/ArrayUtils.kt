package helpers

import app.progress.ProgressHelper

/** The Progress table's writes as the debug settings call them. */
object ArrayUtils {
    /**
     * Records the [day] of [workoutId] at its [curActionIndex] of [totalActionCount], [finished] (1) or not, at
     * [updateTime] (workout.Progress' fields in their order); hands on to ProgressHelper.recordTick.
     * Written from callers, re-check.
     */
    @JvmStatic
    fun record(workoutId: Long, day: Int, finished: Int, curActionIndex: Int, totalActionCount: Int, updateTime: Long) =
        ProgressHelper.recordTick(workoutId, day, curActionIndex, totalActionCount, finished, updateTime)
}
