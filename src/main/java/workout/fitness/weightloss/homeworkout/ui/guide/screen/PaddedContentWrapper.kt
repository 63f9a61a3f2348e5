/*
 * Holds a painter, modifier, alignment, content scale, two float values and a colour filter, and
 * when invoked with a Composer forwards them all to GuidePainterCard.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class PaddedContentWrapper(
    val state: androidx.compose.ui.graphics.painter.Painter,
    val modifier: Modifier,
    val alignment: androidx.compose.ui.Alignment,
    val shape: androidx.compose.ui.layout.ContentScale,
    val paddingStart: Float,
    val paddingEnd: Float,
    val colors: androidx.compose.ui.graphics.ColorFilter,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * After changedFlags, which has bit 0 set and goes through updateChangedFlags, a second value,
     * defaultFlags, goes to GuidePainterCard unchanged. The invoke flags parameter is unused.
     */
    override fun invoke(composer: Composer, flags: Int) {
        GuidePainterCard(
            this.state,
            this.modifier,
            this.alignment,
            this.shape,
            this.paddingStart,
            this.paddingEnd,
            this.colors,
            composer,
            updateChangedFlags(this.changedFlags or 1),
            this.defaultFlags
        )
    }
}
