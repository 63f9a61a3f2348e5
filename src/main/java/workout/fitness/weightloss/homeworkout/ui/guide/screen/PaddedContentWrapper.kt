package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class PaddedContentWrapper(
    val state: x1.b_2,
    val modifier: Modifier,
    val alignment: l1.c_2,
    val shape: h2.k_2,
    val paddingStart: Float,
    val paddingEnd: Float,
    val colors: u1.r_2,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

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
