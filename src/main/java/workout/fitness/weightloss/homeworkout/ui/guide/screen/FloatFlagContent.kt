/*
 * Holds a modifier, width and enabled flag and, when invoked with a Composer, forwards them to
 * WeightChangeText.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class FloatFlagContent(
    val modifier: Modifier,
    val width: Float,
    val enabled: Boolean,
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set on the stored flags before updateChangedFlags; the flags parameter is not
        // used.
        val updated = updateChangedFlags(this.changedFlags or 1)
        WeightChangeText(this.modifier, this.width, this.enabled, composer, updated)
    }
}
