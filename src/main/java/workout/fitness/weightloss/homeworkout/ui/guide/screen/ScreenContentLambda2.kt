/*
 * Redraws one of seven routine sections, choosing the section by kind and drawing it from the
 * modifier and GuideResultRoutine state captured at construction.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.guide.GuideResultRoutine
import sections.RoutineDetails
import sections.RoutineHighlights
import sections.RoutineSchedule
import sections.RoutineSummary
import views.ViewUtils

/**
 * kind values 0 to 5 select, in that order, the header, intro, overview, details, highlights and
 * schedule sections; any other value, negative ones included, draws RoutineSummary.
 */
class ScreenContentLambda2(
    val modifier: androidx.compose.ui.Modifier,
    val state: GuideResultRoutine,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    // Restarts the routine section selected by kind with updated change flags
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = when (kind) {
        // Each branch builds its flags from the stored changedFlags with bit 0 set, run through
        // updateChangedFlags, and does not use the incoming changed value; stored flags of 0x6 go
        // in as 0x7.
        0 -> ViewUtils.RoutineHeader(modifier, state, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
        1 -> ViewUtils.RoutineIntro(modifier, state, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
        2 -> ViewUtils.RoutineOverview(modifier, state, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
        3 -> RoutineDetails(modifier, state, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
        4 -> RoutineHighlights(modifier, state, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
        5 -> RoutineSchedule(modifier, state, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
        else -> RoutineSummary(modifier, state, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
    }

}
