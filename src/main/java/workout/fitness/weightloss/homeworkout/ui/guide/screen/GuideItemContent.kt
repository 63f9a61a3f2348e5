/*
 * Draws one pager page as a numbered button, with the current page at full scale and the others at
 * 80%; tapping a page passes its index to onClick. A MutableInteractionSource and the click lambda
 * are kept in the Composer's remembered slots so they survive recomposition. The button is then
 * drawn through ViewUtils.applyFourFlags with no click indication.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import viewutils.ViewUtils

class GuideItemContent(
    val pagerState: PagerState,
    val onClick: (index: Int) -> Unit,
    flags: Int,
    val selectedState: MutableState<Boolean>,
    val caseIndex: Int,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, index: Int, composer: Composer, changed: Int) {
        drawItem(scope, index, composer, changed)
    }

    fun drawItem(scope: PagerScope, index: Int, composer: Composer, changed: Int) {
        val isSelected = index == pagerState.currentPage
        // caseIndex 0 numbers pages from 1, so index 2 shows 3; other cases show the raw index.
        val number = if (caseIndex == 0) index + 1 else index
        val isComplete = selectedState.value

        val scale = if (isSelected) 1f else 0.8f

        val modifier = Modifier.scale(scale, scale)

        // remember { MutableInteractionSource() }
        composer.startReplaceableGroup(-492369756)
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()

        // remember(onClick, index) { { onClick(index) } }
        composer.startReplaceableGroup(511388516)
        // The click lambda is built on first composition and rebuilt only when onClick or index
        // differs from the previous composition.
        val keysChanged = composer.changed(onClick) or composer.changed(index as Any)
        var onItemClick = composer.rememberedValue()
        if (keysChanged || onItemClick === Composer.Empty) {
            onItemClick = { onClick(index) }
            composer.updateRememberedValue(onItemClick)
        }
        composer.endReplaceableGroup()

        // No change bits are passed for caseIndex 0; otherwise only the bits of changed under mask
        // 0x70 are forwarded.
        ViewUtils.applyFourFlags(
            modifier.clickable(
                interactionSource = interactionSource as MutableInteractionSource,
                indication = null,
                onClick = onItemClick as () -> Unit,
            ),
            number,
            isComplete,
            isSelected,
            composer,
            if (caseIndex == 0) 0 else changed and 0x70,
            0,
        )
    }
}
