package androidx.lifecycle.data.vo

import app.exercise.ExerciseVo
import java.io.Serializable

/** One workout (plan day) as the player runs it: its actions in order, their frames and exercises by action id. */
data class WorkoutVo(
    val workoutId: Long,
    val dataList: List<ActionListVo>,
    val actionFramesMap: Map<Int, ActionFrames>,
    val exerciseVoMap: Map<Int, ExerciseVo>,
) : Serializable {
    /** The action ids in the order of [dataList], repeats kept. */
    val actionIdList: List<Int>
        get() = dataList.map { it.actionId }
}
