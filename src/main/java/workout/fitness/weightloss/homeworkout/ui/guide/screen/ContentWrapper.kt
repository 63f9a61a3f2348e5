/*
 * Holds a pager's modifier, state, page-change callback and Compose flags. Each invocation renders
 * either the page indicator or the guide with the same arguments, chosen by caseIndex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.ComposeHelpers
import viewutils.ViewUtils

class ContentWrapper(
    val modifier: Modifier,
    val pagerState: PagerState,
    val onPageChange: (page: Int) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) = renderContent(composer, changed)

    fun renderContent(composer: Composer, changed: Int) {
        // caseIndex 0 selects ViewUtils.renderPageIndicator, and every other value falls through
        // to ComposeHelpers.renderGuide. Both get the stored changedFlags with the lowest bit set,
        // never the changed argument.
        when (caseIndex) {
            0 -> ViewUtils.renderPageIndicator(
                modifier,
                pagerState,
                onPageChange,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )

            else -> ComposeHelpers.renderGuide(
                modifier,
                pagerState,
                onPageChange,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }
}
