/*
 * Stores a modifier, label, colour value, brush, enabled flag and height, and when invoked with a
 * Composer passes them unchanged to BubbleLabel.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContentRowWrapper(
    val modifier: Modifier,
    val label: String,
    val color: Long,
    val textStyle: androidx.compose.ui.graphics.Brush,
    val enabled: Boolean,
    val height: Float,
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The flags argument is ignored; BubbleLabel gets the stored changedFlags with bit 0 set and
     * run through updateChangedFlags, so a stored 4 becomes 5 before that call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        BubbleLabel(
            this.modifier,
            this.label,
            this.color,
            this.textStyle,
            this.enabled,
            this.height,
            composer,
            updateChangedFlags(this.changedFlags or 1)
        )
    }
}
