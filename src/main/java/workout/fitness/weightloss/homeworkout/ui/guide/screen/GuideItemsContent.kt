/*
 * Renders the page at a given index. invoke rebuilds a flat list of enabled pages from every stage
 * of sections and lays that page out in a box: an optional background, then a column with spacers
 * around the page content. When the index equals sections.pageIndex it calls onPageSelected and
 * tells the background and the content that this page is current.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import density.DensityUtils
import display.ScreenUtils
import app.guide.FitnessViewModel
import app.guide.GuidePage
import app.guide.GuideState
import spacing.Spacers
import v3.ActionDatabase

class GuideItemsContent(
    val sections: GuideState,
    val onPageSelected: (Int) -> Unit,
    val activity: Activity,
    val navigator: FitnessViewModel,
    val onNavigate: (Any?) -> Unit,
    val changedFlags: Int
) : (q0.a0_2, Int, Composer, Int) -> Unit {

    @Composable
    override fun invoke(state: q0.a0_2, index: Int, composer: Composer, flags: Int) {
        // Pages keep stage order and their order within each stage, and disabled pages are
        // dropped, so index counts only enabled pages: stages [A on, B off] and [C on] give [A,
        // C], and index 1 is C.
        val pages = ArrayList<GuidePage>()
        for (stage in sections.stageList) {
            val enabledPages = ArrayList<GuidePage>()
            for (p in stage.pageList) {
                if (p.enable) {
                    enabledPages.add(p)
                }
            }
            pages.addAll(enabledPages)
        }
        val pageIndex = sections.pageIndex
        // This runs on every composition in which the index is the current page, not only when it
        // first becomes current.
        if (index == pageIndex) {
            onPageSelected(index)
        }
        val modifier = androidx.compose.foundation.layout.c_2.d(Modifier)
        Box(modifier) {
            // An index past the end of the filtered list gives null, so the background is skipped
            // and PageContent below falls back to id 0.
            val id = pages.getOrNull(index)?.id
            if (id != null) {
                // Only pages 33, 34 and 35 get this extra layer.
                if (id == 33 || id == 34 || id == 35) {
                    ActionDatabase.PageBackground(id, index == pageIndex)
                }
            }
            Column(fc.a_2.k2(androidx.compose.foundation.layout.c_2.d(Modifier), 1.0F)) {
                Spacers.TopSpacer()
                Spacers.VerticalSpacer(56)
                // Weighted, so the page content takes whatever height is left between the top
                // spacers and the bottom spacer.
                Box(Modifier.weight(1.0F)) {
                    ActionDatabase.PageContent(
                        pages.getOrNull(index)?.id ?: 0,
                        sections,
                        navigator,
                        index == pageIndex,
                        onNavigate
                    )
                }
                // The height is ScreenUtils.bottomInset(activity), converted by DensityUtils.toDp.
                Spacers.VerticalSpacer(DensityUtils.toDp(ScreenUtils.bottomInset(activity)))
            }
        }
    }
}
