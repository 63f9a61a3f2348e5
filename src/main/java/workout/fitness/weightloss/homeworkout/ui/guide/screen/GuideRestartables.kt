package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * The guide's composables that its restart lambdas call by hand (a Composer and changed flags) and that the tree
 * does not hold, written from those callers: each draws what it is handed plainly, in a restart group that
 * restarts through the lambda that calls it.
 */
object GuideRestartables {
    /** Runs [content] in a restart group under [key] that recomposes through [restart] (a Function2 of the Composer and changed flags). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun restartable(composer: Composer, key: Int, restart: Any, content: @Composable () -> Unit) {
        val group = composer.startRestartGroup(key)
        (content as (Composer, Int) -> Unit)(group, 1)
        group.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
    }

    /** The items as a column of texts, one a row. */
    @Composable
    fun ItemColumn(modifier: Modifier, items: List<*>) {
        Column(modifier) {
            items.forEach { BasicText(it.toString()) }
        }
    }

    /** The items as a grid of texts, two a row. */
    @Composable
    fun ItemGrid(modifier: Modifier, items: List<*>) {
        Column(modifier) {
            items.chunked(2).forEach { row ->
                Row {
                    row.forEach { BasicText(it.toString(), Modifier.padding(4.dp)) }
                }
            }
        }
    }

    /** A header: a back button that calls [onBack] where [showBack] is set, and the [title]. */
    @Composable
    fun BackHeader(showBack: Boolean, title: String, onBack: () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showBack) {
                BasicText("Back", Modifier.clickable(onClick = onBack).padding(8.dp))
            }
            BasicText(title, Modifier.padding(8.dp))
        }
    }

    /** A box inset by the four values (start, top, end, bottom, in dp). */
    @Composable
    fun FloatBox(start: Float, top: Float, end: Float, bottom: Float) {
        Box(Modifier.padding(start.coerceAtLeast(0f).dp, top.coerceAtLeast(0f).dp, end.coerceAtLeast(0f).dp, bottom.coerceAtLeast(0f).dp))
    }

    /** A space of the given width and height (dp). */
    @Composable
    fun FloatPair(width: Float, height: Float) {
        Spacer(Modifier.size(width.coerceAtLeast(0f).dp, height.coerceAtLeast(0f).dp))
    }

    /** A line from the start to the end point (dp) of the stroke width, rounded where a corner radius is given; a tap calls [onClick]. */
    @Composable
    fun Line(startX: Float, startY: Float, endX: Float, endY: Float, strokeWidth: Float, cornerRadius: Float, onClick: () -> Unit) {
        Canvas(Modifier.size(maxOf(startX, endX, 0f).dp, maxOf(startY, endY, strokeWidth, 0f).dp).clickable(onClick = onClick)) {
            drawLine(
                Color.DarkGray,
                Offset(startX.dp.toPx(), startY.dp.toPx()),
                Offset(endX.dp.toPx(), endY.dp.toPx()),
                strokeWidth.dp.toPx(),
                if (cornerRadius > 0f) StrokeCap.Round else StrokeCap.Butt,
            )
        }
    }

    /** A step's number in a round badge: green once complete, blue while selected, grey else. */
    @Composable
    fun StepBadge(modifier: Modifier, number: Int, complete: Boolean, selected: Boolean) {
        val color = when {
            complete -> Color(0xFF2E7D32)
            selected -> Color(0xFF1565C0)
            else -> Color(0xFF9E9E9E)
        }
        Box(modifier.size(32.dp).background(color), contentAlignment = Alignment.Center) {
            BasicText(number.toString())
        }
    }

    /** Step [step] of [count] as text, on a row that calls [onClick] when tapped. */
    @Composable
    fun StepText(modifier: Modifier, step: Int, count: Int, onClick: () -> Unit) {
        Row(modifier.clickable(onClick = onClick).padding(8.dp)) {
            BasicText("$step / $count")
        }
    }

    /** The value as text, on a blue ground where [flag] is set and a grey one else. */
    @Composable
    fun FlagValue(value: Int, flag: Boolean) {
        Box(Modifier.background(if (flag) Color(0xFF1565C0) else Color(0xFF9E9E9E)).padding(8.dp)) {
            BasicText(value.toString())
        }
    }

    /** A header state's back header (the title and a back button), held for [BackHeader]'s callers. */
    @JvmStatic
    fun backHeader(showBack: Boolean, key: Int, title: String, progress: Int, state: MutableState<Any?>, flags: Int, onBack: () -> Unit, composer: Composer, changed: Int) =
        restartable(composer, -1925611062, BaseBackCallback(showBack, key, title, progress, state, flags, onBack, changed)) {
            BackHeader(showBack, title, onBack)
        }

    @JvmStatic
    fun floatBoxLayout(start: Float, top: Float, end: Float, bottom: Float, composer: Composer, changed: Int) =
        restartable(composer, 1398251277, FloatBoxContentLambda(start, top, end, bottom, changed)) {
            FloatBox(start, top, end, bottom)
        }

    @JvmStatic
    fun floatPairContent(width: Float, height: Float, composer: Composer, changed: Int) =
        restartable(composer, -318465421, FloatPairContentLambda(width, height, changed)) {
            FloatPair(width, height)
        }

    @JvmStatic
    fun floatsActionContent(startX: Float, startY: Float, endX: Float, endY: Float, strokeWidth: Float, cornerRadius: Float, onClick: () -> Unit, composer: Composer, changed: Int) =
        restartable(composer, 722843180, FloatsActionContentLambda(startX, startY, endX, endY, strokeWidth, cornerRadius, onClick, changed)) {
            Line(startX, startY, endX, endY, strokeWidth, cornerRadius, onClick)
        }

    /** GuideListContentLambda's sections 0 to 6: a column (0, 2, 3, 5) or a grid (1, 4, 6) of the items. */
    @JvmStatic
    fun listSection(index: Int, items: List<*>, composer: Composer, changed: Int) =
        restartable(composer, 1085614200 + index, GuideListContentLambda(changed, index, items)) {
            if (index == 1 || index == 4 || index == 6) ItemGrid(Modifier, items) else ItemColumn(Modifier, items)
        }

    /** GuideListContent's lists 0 to 2, each a column of the items. */
    @JvmStatic
    fun guideList(variant: Int, modifier: Modifier, items: List<*>, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, -1533017422 + variant, GuideListContent(modifier, items, changed, defaults, variant)) {
            ItemColumn(modifier, items)
        }

    /** GuideRowLambda's kinds: 0 the step row, 1 the step bar. */
    @JvmStatic
    fun stepRow(kind: Int, modifier: Modifier, step: Int, count: Int, onClick: () -> Unit, composer: Composer, changed: Int) =
        restartable(composer, 655306918 + kind, GuideRowLambda(modifier, step, count, onClick, changed, kind)) {
            StepText(modifier, step, count, onClick)
        }

    /** ListContentLambda's toggle: a row that shows whether it is on, tappable while enabled (calling [onClick]). */
    @JvmStatic
    fun toggleContent(modifier: Modifier, checked: Boolean, enabled: Boolean, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, -394528177, ListContentLambda(modifier, checked, enabled, onClick ?: {}, changed, defaults)) {
            Row(modifier.clickable(enabled = enabled) { onClick?.invoke() }.padding(8.dp)) {
                Box(Modifier.size(16.dp).background(if (checked) Color(0xFF1565C0) else Color(0xFF9E9E9E)))
                BasicText(if (checked) "On" else "Off", Modifier.padding(start = 8.dp))
            }
        }
}
