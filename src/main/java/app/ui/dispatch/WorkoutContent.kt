/*
 * Acts as the per-index item callback for two lazy lists, one of activity items and one of
 * exercise ids. Both constructors fill the same untyped fields, so offset decides how items,
 * content and state are cast. The first constructor takes offset from p4, and the second fixes it
 * at 2. Each call reads the index, composer and flags from its arguments, skips when nothing
 * changed, and otherwise renders one row.
 */
package app.ui.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.data.vo.ActionFrames
import androidx.lifecycle.data.vo.WorkoutVo
import app.activities.ActivitiesListState
import app.activities.ActivityItem
import app.counter.notify.CountChange
import app.exercise.ExerciseVo
import app.functions.QuadCallback
import app.settings3.WorkoutLambda
import app.sound.CursorHelper
import app.util.crypto.CoroutineUtils
import app.util.crypto.ViewUtils

class WorkoutContent private constructor(val offset: Int, val items: List<Any?>, val content: Any, val state: Any, val display: Int): QuadCallback {
    constructor(
        items: List<ActivityItem>,
        activitiesListState: ActivitiesListState,
        onActivityListItemClick: (ActivityItem) -> Unit,
        p3: Int,
        p4: Int
    ) : this(
        p4,
        items,
        activitiesListState,
        onActivityListItemClick,
        p3
    )

    /**
     * Stores changeCreate as content and the workout state as state. display holds p2, whose bits
     * are shifted into the flags passed to renderExercise.
     */
    constructor(
        items: List<Int>,
        changeCreate: CountChange,
        p2: Int,
        display: MutableState<WorkoutVo?>
    ) : this(
        2,
        items,
        changeCreate,
        display,
        p2
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit {
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Compose change flags: skip when neither the scope nor the index changed.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(p1)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (offset) {
            // Offsets 0 and 1 render the same activity row; any other offset treats items as a
            // list of exercise ids.
            0 -> ViewUtils.renderActivity(content as ActivitiesListState, items[index] as ActivityItem, state as (ActivityItem) -> Unit, composer, (display and 0x380) or 0x48)
            1 -> ViewUtils.renderActivity(content as ActivitiesListState, items[index] as ActivityItem, state as (ActivityItem) -> Unit, composer, (display and 0x380) or 0x48)
            else -> {
                // In this branch each element of items must be a Number, and the id keys both the
                // exercise map and the action-frame map.
                val exerciseId = (items[index] as Number).toInt()
                val value = state as MutableState<WorkoutVo>
                // An id with no entry yields a null ExerciseVo, which renderExercise receives as
                // is; the name then comes from decodeString instead.
                val action = WorkoutLambda.toWorkoutVo(value).exerciseVoMap[exerciseId] as ExerciseVo?
                ViewUtils.renderExercise(action?.name ?: CoroutineUtils.decodeString("", ""), exerciseId, value.value.actionFramesMap[exerciseId] as ActionFrames?, action, content as CountChange, composer, ((display shl 9) and 0xe000) or ((dirty and 0xe and 0x70) or 0x1200))
                // A divider follows every exercise row.
                CursorHelper.renderDivider(androidx.compose.foundation.layout.a_2.s(Modifier, 15f, 0f, 2), 0L, 0f, 0f, composer, 6, 14)
            }
        }
    }
}
