// Written from its callers (LoadExerciseNamesCoroutine); re-check.
package app.settings3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.data.vo.WorkoutVo

/**
 * The debug page's workout as its coroutines read it from the screen's state (the workout WorkoutLambda keeps in
 * its remembered state; LoadExerciseNamesCoroutine casts the same value to WorkoutVo).
 */
object ActionDatabaseHelper {
    @JvmStatic
    fun workoutOf(state: MutableState<Any?>): WorkoutVo = state.value as WorkoutVo
}
