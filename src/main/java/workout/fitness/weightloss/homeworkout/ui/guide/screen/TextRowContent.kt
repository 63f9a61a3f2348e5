/*
 * Holds a modifier, label, two colour values, an enabled flag and a height, and when invoked with
 * a Composer passes them in that order to PointLabel.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class TextRowContent(
    val modifier: Modifier,
    val label: String,
    val colorStart: Long,
    val colorEnd: Long,
    val enabled: Boolean,
    val height: Float,
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The flags argument is ignored; PointLabel gets the stored changedFlags with bit 0 set, run
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        PointLabel(
            this.modifier,
            this.label,
            this.colorStart,
            this.colorEnd,
            this.enabled,
            this.height,
            composer,
            updateChangedFlags(this.changedFlags or 1)
        )
    }
}
