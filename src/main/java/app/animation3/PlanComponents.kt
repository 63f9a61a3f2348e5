package app.animation3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.iap.IapSectionContent
import app.settings3.StringContentLambda
import workout.fitness.weightloss.homeworkout.ui.guide.screen.ActionButtonContentLambda
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * The plan composables that R8 merged under PlanComponents and that their restart lambdas call by hand (a Composer
 * and changed flags), written from those callers: each draws what it is handed plainly and restarts through the
 * lambda that calls it.
 */
object PlanComponents {
    /** A button: [label] on a blue ground, calling [onClick] when tapped. */
    @Composable
    fun PlanButton(modifier: Modifier, label: String, onClick: () -> Unit) {
        Box(modifier.clickable(onClick = onClick).background(Color(0xFF1565C0)).padding(horizontal = 16.dp, vertical = 8.dp)) {
            BasicText(label, style = androidx.compose.ui.text.TextStyle(color = Color.White))
        }
    }

    /** A confirm button and a cancel button on a row. */
    @Composable
    fun ConfirmRow(modifier: Modifier, onConfirm: () -> Unit, onCancel: () -> Unit) {
        Row(modifier.padding(8.dp)) {
            PlanButton(Modifier.padding(end = 8.dp), "OK", onConfirm)
            PlanButton(Modifier, "Cancel", onCancel)
        }
    }

    /** StringContentLambda's two-tone text: the text up to its first space in dark grey, the rest in blue. */
    @JvmStatic
    fun splitTwoToneText(changed: Int, composer: Composer, text: String) =
        restartable(composer, -1120331790, StringContentLambda(text, changed, 1)) {
            val split = text.indexOf(' ').let { if (it < 0) text.length else it }
            BasicText(
                buildAnnotatedString {
                    withStyle(SpanStyle(color = Color.DarkGray)) { append(text.substring(0, split)) }
                    withStyle(SpanStyle(color = Color(0xFF1565C0))) { append(text.substring(split)) }
                },
            )
        }

    /** The guide page's main action button (ActionButtonContentLambda's first kind). */
    @JvmStatic
    fun ActionButton(changed: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) =
        restartable(composer, 1489530721, ActionButtonContentLambda(onClick, modifier, changed)) {
            PlanButton(modifier, "Continue", onClick)
        }

    /** The guide page's secondary action button (ActionButtonContentLambda's second kind, app.util.crypto.ViewUtils'). */
    @JvmStatic
    fun SecondaryActionButton(changed: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) =
        restartable(composer, 1489530722, ActionButtonContentLambda(modifier, onClick, changed)) {
            BasicText("Skip", modifier.clickable(onClick = onClick).padding(8.dp))
        }

    /** IapSectionContent's plan section: a confirm and a cancel button; bit 1 of [defaults] drops [modifier]. */
    @JvmStatic
    fun planSection(modifier: Modifier, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, -2088126497, IapSectionContent(modifier, onConfirm, onCancel, changed, defaults, 1)) {
            ConfirmRow(if ((defaults and 1) != 0) Modifier else modifier, onConfirm, onCancel)
        }

    /** Two values side by side (WorkoutContentLambda's rows); bit 1 of [defaults] drops [modifier]. */
    @Composable
    fun ValueRow(modifier: Modifier, first: Int, second: Int, defaults: Int) {
        Row((if ((defaults and 1) != 0) Modifier else modifier).padding(8.dp)) {
            BasicText(first.toString(), Modifier.padding(end = 8.dp))
            BasicText(second.toString())
        }
    }

    /** WorkoutContentLambda's rows of two values, [kind] being the lambda's kind (0 to 4). */
    @JvmStatic
    fun valueRow(kind: Int, modifier: Modifier, first: Int, second: Int, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, -1646257110 + kind, app.settings3.WorkoutContentLambda(modifier, first, second, changed, defaults, kind)) {
            ValueRow(modifier, first, second, defaults)
        }

    @JvmStatic
    fun planRow(modifier: Modifier, first: Int, second: Int, composer: Composer, changed: Int, defaults: Int) =
        valueRow(4, modifier, first, second, composer, changed, defaults)
}
