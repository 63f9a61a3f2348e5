/*
 * Keeps a modifier, two colors, a text, an enabled flag and the Compose flag words, and on every
 * invocation calls WeightComposables.TitledText with them and the supplied composer.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.weight

import androidx.compose.runtime.Composer
import fc.CoroutineUtils
import androidx.compose.ui.Modifier
import workout.fitness.weightloss.homeworkout.ui.guide.weight.WeightComposables as ViewUtils

/**
 * Recomposition callback that renders the titled text with the captured arguments.
 */
class TitledTextLambda(
    val modifier: Modifier,
    val textColor: Long,
    val text: String,
    val backgroundColor: Long,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, marker: Int) {
        // Bit 0 is forced on in the changed flags before they are adjusted; defaultFlags goes
        // through as captured, and the incoming marker is never used.
        val composedFlags = CoroutineUtils.updateChangedFlags(changedFlags or 1)
        ViewUtils.TitledText(
            modifier,
            textColor,
            text,
            backgroundColor,
            enabled,
            composer,
            composedFlags,
            defaultFlags
        )
    }
}
