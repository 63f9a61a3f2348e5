package workout.fitness.weightloss.homeworkout.ui.guide.weight

import a1.k_2
import fc.CoroutineUtils
import l1.m_2
import app.util.crypto.ViewUtils

/**
 * Recomposition callback that renders the titled text with the captured arguments.
 */
class TitledTextLambda(
    val modifier: m_2,
    val textColor: Long,
    val text: String,
    val backgroundColor: Long,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, marker: Int) {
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
