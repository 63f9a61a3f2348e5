package app.settings3

import androidx.lifecycle.data.vo.WorkoutVo
import app.workout2.WorkoutLoader
import kotlin.coroutines.Continuation

/** WorkoutLoader.getWorkoutVo in the continuation form R8's coroutine calls (CollectWorkoutNamesCoroutine); it never suspends. */
internal fun WorkoutLoader.getWorkoutVo(dayId: Int, planId: Long, continuation: Continuation<*>): WorkoutVo? =
    getWorkoutVo(dayId, planId)
