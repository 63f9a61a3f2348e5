package app.workout3

import androidx.lifecycle.data.vo.ActionFrames
import androidx.room.RoomDatabase
import app.database.StateHolder
import app.exercise.ExerciseVo
import app.model.ActionBriefInfo

// WorkoutViewModel2's names for members that exist under other names.

/** The FavoriteWorkout DAO's database (StateHolder keeps it as [StateHolder.primary]). */
val StateHolder.database: RoomDatabase get() = primary

/** An exercise's instruction text (its [ExerciseVo.introduce]), shown as an action's summary. */
val ExerciseVo.description: String? get() = introduce

/** An action row of the instruction page under WorkoutViewModel2's argument names; [id] is the row's hash code. */
fun ActionBriefInfo(
    actionId: Int,
    srcActionId: Int,
    name: String,
    repeats: Int,
    coverPath: String,
    frames: ActionFrames?,
    summary: String,
    id: Int,
): ActionBriefInfo = ActionBriefInfo(
    id = actionId,
    srcId = srcActionId,
    name = name,
    actionTime = repeats,
    cover = coverPath,
    actionFrames = frames,
    actionInstruction = summary,
    hashCodeValue = id,
)

/** The page's workout (the state keeps it as [WorkoutInstructionState.workoutVo]). */
val WorkoutInstructionState.workout: androidx.lifecycle.data.vo.WorkoutVo get() = workoutVo
