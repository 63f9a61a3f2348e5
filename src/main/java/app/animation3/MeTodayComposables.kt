package app.animation3

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.plan2.MainMeState
import app.plan2.MainTodayState
import app.ui.components.ActionDatabase

/**
 * The Me and Today tabs' cards that ComposableModelLambda and ComposableBoundsLambda restart by hand (a Composer and
 * changed flags) and that nothing in the tree defines, written from those callers (written from callers, re-check):
 * each draws the state's values as a column of texts; a tap hands the state on to [content].
 */
@Suppress("UNCHECKED_CAST")
private val stateColumn: @Composable (Modifier, Any, (Any?) -> Unit) -> Unit = { modifier, state, content ->
    Column(modifier.clickable { content(state) }) {
        BasicText(state.toString())
    }
}

@Suppress("UNCHECKED_CAST")
private fun drawState(composer: Composer, key: Int, modifier: Modifier, state: Any, content: (Any?) -> Unit, changed: Int, restart: Any) {
    val group = composer.startRestartGroup(key)
    (stateColumn as ComposableLambda).invoke(modifier, state, content, group, changed)
    group.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

/** The Me tab's card of [value] (kind 0). */
fun ActionDatabase.MeCard(activity: AppCompatActivity, value: MainMeState, content: (Any?) -> Unit, composer: Composer, changed: Int) =
    drawState(composer, 1375810560, Modifier, value, content, changed, ComposableModelLambda(activity, value, content, changed, 0))

/** The Me tab's panel of [value] (kind 1). */
fun ActionDatabase.MePanel(activity: AppCompatActivity, value: MainMeState, content: (Any?) -> Unit, composer: Composer, changed: Int) =
    drawState(composer, 1375810561, Modifier, value, content, changed, ComposableModelLambda(activity, value, content, changed, 1))

/** The Me tab's section of [value] (kind 2). */
fun ActionDatabase.MeSection(activity: AppCompatActivity, value: MainMeState, content: (Any?) -> Unit, composer: Composer, changed: Int) =
    drawState(composer, 1375810562, Modifier, value, content, changed, ComposableModelLambda(activity, value, content, changed, 2))

/** The Today tab's card of [style] (kind 0). */
fun ActionDatabase.TodayCard(modifier: Modifier, style: MainTodayState, content: (Any?) -> Unit, composer: Composer, changed: Int) =
    drawState(composer, -672517120, modifier, style, content, changed, ComposableBoundsLambda(modifier, style, content, changed, 0))

/** The Today tab's panel of [style] (kind 1). */
fun ActionDatabase.TodayPanel(modifier: Modifier, style: MainTodayState, content: (Any?) -> Unit, composer: Composer, changed: Int) =
    drawState(composer, -672517119, modifier, style, content, changed, ComposableBoundsLambda(modifier, style, content, changed, 1))

/** The Today tab's section of [style] (kind 2). */
fun ActionDatabase.TodaySection(modifier: Modifier, style: MainTodayState, content: (Any?) -> Unit, composer: Composer, changed: Int) =
    drawState(composer, -672517118, modifier, style, content, changed, ComposableBoundsLambda(modifier, style, content, changed, 2))

/** The Today tab's block of [style] (kind 3). */
fun ActionDatabase.TodayBlock(modifier: Modifier, style: MainTodayState, content: (Any?) -> Unit, composer: Composer, changed: Int) =
    drawState(composer, -672517117, modifier, style, content, changed, ComposableBoundsLambda(modifier, style, content, changed, 3))
