/*
 * Renders one rate item per pager page, wrapping page indexes around the item list, and marks the
 * item whose position equals selectedPage.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ComposeHelpers
import app.guide.GuideUserRateState

class IndicatorDotsContent(val pagerState: GuideUserRateState, val selectedPage: Int) :
    (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: PagerScope,
        content: Int,
        composer: Composer,
        key: Int
    ) {
        // Pages repeat over the list of items
        val actualPos = content % pagerState.data.size
        // With 5 items, page 12 shows item 2, which is marked when selectedPage is 2; data must
        // not be empty, because the modulo divides by its size.
        ComposeHelpers.renderRateItem(
            Modifier.padding(horizontal = 18.dp),
            pagerState.data[actualPos],
            selectedPage == actualPos,
            pagerState,
            composer,
            4102,
            0,
        )
    }
}
