// Written from its callers (app.ui.MultiCaseContentLambda); re-check.
package app.step

import app.workout.ExerciseState

/**
 * What the exercise page's step panel (ViewUtils.drawExerciseStep, app.ui.ExerciseScreenForms) shows by default, as
 * MultiCaseContentLambda hands it in. Placeholder like the page's other parts (app.ui.anim.ExerciseScreenSwitch):
 * the current action's name and its time out of its total time.
 */
object ExerciseStepDefaults {
    @JvmField
    val content: (ExerciseState) -> List<String> = { state ->
        listOf(state.curActionInfo.actionName, "${state.curActionInfo.actionTime}/${state.curActionInfo.totalActionTime}")
    }
}
