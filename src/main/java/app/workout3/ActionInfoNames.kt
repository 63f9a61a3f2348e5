package app.workout3

import androidx.lifecycle.data.vo.ActionFrames
import app.exercise.ExerciseVo
import app.widget.ActionResource

/**
 * The ids of the workout plans an exercise belongs to (its focus areas, shown by their plan titles in the exercise
 * info dialog): the ids listed in the exercise's muscle attribute. Written from callers, re-check.
 */
val ExerciseVo.tagIds: List<Int?>?
    get() = muscle?.split(',')?.mapNotNull { it.trim().toIntOrNull() }

/** The version of the resource to fetch (the dialog fetches at least version 1). */
var ActionResource.count: Int
    get() = version
    set(value) {
        version = value
    }

/** ActionFrames' setters in the Java form the dialog's frame refresh calls them in. */
fun ActionFrames.setType(type: Int) {
    this.type = type
}

fun ActionFrames.setActionId(actionId: Int) {
    this.actionId = actionId
}

fun ActionFrames.setMan(man: Boolean) {
    this.isMan = man
}

fun ActionFrames.setWhite(white: Boolean) {
    this.isWhite = white
}
