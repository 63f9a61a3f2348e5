/*
 * Restart callback that calls longValueContent on GuideScreenItems, imported here as ViewUtils,
 * with the captured modifier and duration. changedFlags gets the force bit, and defaultMask passes
 * through unchanged.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideScreenItems as ViewUtils

class LongValueContentLambda(
    private val modifier: Modifier,
    private val duration: Long,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        ViewUtils.longValueContent(modifier, duration, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultMask)
    }
}
