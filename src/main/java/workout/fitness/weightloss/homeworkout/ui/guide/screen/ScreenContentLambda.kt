/*
 * Restart callback that re-invokes GuideComposables.screenContent with the captured modifier,
 * pager state, two ints and click handler. Only defaultFlags gains the force bit, defaultMask goes
 * through as is, and the flags Compose passes to invoke are dropped.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposables
import androidx.compose.foundation.pager.PagerState as PageState
class ScreenContentLambda(
    private val modifier: Modifier,
    private val pageState: PageState,
    private val firstValue: Int,
    private val secondValue: Int,
    private val onClick: (Int) -> Unit,
    private val defaultFlags: Int,
    private val defaultMask: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        GuideComposables.screenContent(
            modifier,
            pageState,
            firstValue,
            secondValue,
            onClick,
            composer,
            androidx.compose.runtime.updateChangedFlags(defaultFlags or 1),
            defaultMask
        )
    }
}
