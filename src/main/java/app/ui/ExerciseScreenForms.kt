// Written from its callers (app.ui.MultiCaseContentLambda); re-check.
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.analytics.AnalyticsLogger
import app.ui3.ActionInfoViews
import app.workout.ActionInfo
import app.workout.ExerciseState
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/*
 * The exercise page's parts that MultiCaseContentLambda calls by hand (a Composer and changed flags), on the holder
 * names it calls them on (ViewUtils is app.ui3.ActionInfoViews for Kotlin callers). Nothing in the tree defines
 * them: written from that caller in the plain look of the page's other parts (app.ui.anim.ExerciseScreenSwitch):
 * texts of the values they are handed, a button handing the state to the page's event handler; labels and layout
 * are placeholders.
 */

/** composableLambda(composer, key, tracked = true, block): the AnimatedVisibility contents of the page. */
fun ActionInfoViews.composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    app.util.crypto.ViewUtils.composableLambda(composer, key, block)

/** The current action in [modifier]: its name and its place among the [totalActionCount] actions. */
fun ActionInfoViews.drawActionInfo(modifier: Modifier, totalActionCount: Int, info: ActionInfo, composer: Composer, changed: Int): Unit =
    restartable(composer, -1193130101, { next: Composer, _: Int ->
        drawActionInfo(modifier, totalActionCount, info, next, updateChangedFlags(changed or 1))
    }) {
        Column(modifier) {
            Text(info.actionName)
            Text("${info.actionIndex + 1}/$totalActionCount")
        }
    }

/** The step panel in [modifier]: the [content] lines of [state] and a button handing [state] to [onEvent]. */
fun ActionInfoViews.drawExerciseStep(
    modifier: Modifier, state: ExerciseState, onEvent: (Any?) -> Unit, content: (ExerciseState) -> List<String>,
    composer: Composer, changed: Int
): Unit =
    restartable(composer, -1193130102, { next: Composer, _: Int ->
        drawExerciseStep(modifier, state, onEvent, content, next, updateChangedFlags(changed or 1))
    }) {
        Column(modifier) {
            content(state).forEach { Text(it) }
            Button(onClick = { onEvent(state) }) { Text(">") }
        }
    }

/**
 * The count-in timer over the page: the [countStep] seconds left. [flags] is the value MultiCaseContentLambda holds
 * beside it; what it sets is not known (unused).
 */
@Suppress("UNUSED_PARAMETER")
fun ActionInfoViews.drawTimer(state: ExerciseState, countStep: Int, flags: Int, composer: Composer, changed: Int): Unit =
    restartable(composer, -1193130103, { next: Composer, _: Int ->
        drawTimer(state, countStep, flags, next, updateChangedFlags(changed or 1))
    }) {
        Text(countStep.toString())
    }

/**
 * MultiCaseContentLambda's last kind: a box in [modifier] with a button that calls [onEvent]; bit 0 of [defaults]
 * leaves the modifier at its default. What [value] sets is not known (unused).
 */
@Suppress("UNUSED_PARAMETER")
fun ActionInfoViews.drawWeightedContent(modifier: Modifier, value: Float, onEvent: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
    restartable(composer, -1193130104, MultiCaseContentLambda(modifier, value, onEvent, changed, defaults, 4)) {
        Box(if (defaults and 1 != 0) Modifier else modifier) {
            Button(onClick = { onEvent(null) }) { Text(">") }
        }
    }

/**
 * MultiCaseContentLambda's kind 2: [content] in a box in [modifier]; bit 0 of [defaults] leaves the modifier at its
 * default. What [value] sets is not known (unused).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AnalyticsLogger.drawContainer(modifier: Modifier, value: Float, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
    restartable(composer, -1193130105, MultiCaseContentLambda(modifier, value, content, changed, defaults, 2)) {
        Box(if (defaults and 1 != 0) Modifier else modifier) {
            app.compose.composableFunction<@androidx.compose.runtime.Composable () -> Unit>(content)()
        }
    }

/** A Spacer taking [weight] of the column's free height (MultiCaseContentLambda's kind 0); bit 1 of [defaults] leaves the modifier at its default. */
fun columnWeightItem(scope: androidx.compose.foundation.layout.ColumnScope, weight: Float, modifier: Modifier, composer: Composer, changed: Int, defaults: Int): Unit =
    restartable(composer, -1193130106, MultiCaseContentLambda(scope, weight, modifier, changed, defaults, 0)) {
        with(scope) { androidx.compose.foundation.layout.Spacer((if (defaults and 2 != 0) Modifier else modifier).weight(weight)) }
    }

/** A Spacer taking [weight] of the row's free width (MultiCaseContentLambda's kind 1); bit 1 of [defaults] leaves the modifier at its default. */
fun rowWeightItem(scope: androidx.compose.foundation.layout.RowScope, weight: Float, modifier: Modifier, composer: Composer, changed: Int, defaults: Int): Unit =
    restartable(composer, -1193130107, MultiCaseContentLambda(scope, weight, modifier, changed, defaults, 1)) {
        with(scope) { androidx.compose.foundation.layout.Spacer((if (defaults and 2 != 0) Modifier else modifier).weight(weight)) }
    }
