/*
 * Wraps three composable bodies that take an AdjustPlanState behind one Function2, chosen by mode.
 * Mode 0 replays AdjustPlanSection and any mode other than 0 or 1 replays AdjustPlanContent, both
 * with the stored state, callback and flags. Mode 1 draws a clickable 32 dp icon_more icon that
 * calls onDismiss, but only once day1Progress exists and reports finished; it remembers its
 * interaction source and click handler so they survive recomposition.
 */
package app.animation3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ActionDatabase
import app.compose.GroupHelpers
import app.icons.IconSupport
import app.plan2.AdjustPlanState
import app.ripple.RippleSupport
import app.runtime.ComposeFlags
import app.state.RememberHelpers
import app.views.ViewUtils
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.R

class SwitchableComposeLambda(
    private val state: AdjustPlanState,
    private val onDismiss: Function1<*, *>,
    private val changedFlags: Int,
    val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun content(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Replays the section with the saved flags; the incoming changed value is not
                // used.
                ViewUtils.AdjustPlanSection(state, onDismiss, composer, ComposeFlags.updateChangedFlags(changedFlags or 1))
                return
            }
            1 -> {
                // Bits under 0xb equal to 2 mean no parameter changed, so the body is skipped when
                // the composer allows it.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val p = state.day1Progress
                // Nothing is drawn while day1Progress is null or not finished.
                if (p != null && p.isFinished()) {
                    val painter = IconSupport.painterResource(R.drawable.icon_more, composer)
                    val size32 = 32f
                    val modifier = Modifier.size(size32.dp)
                    // Reuses one remembered interaction source across recompositions, creating and
                    // storing it only on first composition.
                    val remembered = RememberHelpers.startGroupAndRemembered(composer, -492369756, "", "")
                    val interactionSource =
                        if (remembered == Composer.Empty) RememberHelpers.storeInteractionSource(composer) else remembered
                    composer.endReplaceableGroup()
                    val ripple = RippleSupport.rememberRipple(size32, 0L, composer, 54, 4)
                    // The click handler is rebuilt only when onDismiss changes or nothing is
                    // stored yet, so the clickable modifier keeps the same lambda.
                    val callbackChanged = GroupHelpers.startGroupAndChanged(composer, 1157296644, "", "", onDismiss)
                    val current = composer.rememberedValue()
                    val onClick =
                        if (callbackChanged || current == Composer.Empty) RememberHelpers.storeCallback(11, onDismiss, composer) else current
                    composer.endReplaceableGroup()
                    IconSupport.Icon(
                        painter,
                        modifier.clickable(
                            interactionSource = interactionSource as MutableInteractionSource,
                            indication = ripple,
                            onClick = onClick as () -> Unit
                        ),
                        0L, composer, 8, 4
                    )
                }
                return
            }
            else -> {
                // Any mode other than 0 and 1 lands here.
                ActionDatabase.AdjustPlanContent(state, onDismiss, composer, ComposeFlags.updateChangedFlags(changedFlags or 1))
                return
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
