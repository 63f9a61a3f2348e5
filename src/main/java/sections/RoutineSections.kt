package sections

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.guide.GuideResultRoutine
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms

/** ScreenContentLambda2's kind 3, a routine day's cell part in Composer form. */
fun RoutineDetails(modifier: Modifier, state: GuideResultRoutine, composer: Composer, changed: Int) =
    GuideComposerForms.routineDay(3, modifier, state, composer, changed)

/** ScreenContentLambda2's kind 4. */
fun RoutineHighlights(modifier: Modifier, state: GuideResultRoutine, composer: Composer, changed: Int) =
    GuideComposerForms.routineDay(4, modifier, state, composer, changed)

/** ScreenContentLambda2's kind 5. */
fun RoutineSchedule(modifier: Modifier, state: GuideResultRoutine, composer: Composer, changed: Int) =
    GuideComposerForms.routineDay(5, modifier, state, composer, changed)

/** ScreenContentLambda2's kind 6. */
fun RoutineSummary(modifier: Modifier, state: GuideResultRoutine, composer: Composer, changed: Int) =
    GuideComposerForms.routineDay(6, modifier, state, composer, changed)
