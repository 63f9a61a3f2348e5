package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.guide.FitnessViewModel
import app.guide.GuideExpandableListItemData
import app.ui.ComposeHelpers
import components.ActionDatabase
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * Composables of the guide that restart lambdas of this package call by hand (a Composer and changed flags) under
 * names that nothing in the tree defines, written from those callers (written from callers, re-check): each draws
 * what it is handed plainly, in a restart group that restarts through the lambda that calls it.
 */
object GuideComposerForms {
    private val selectedColor = Color(0xFF1565C0)
    private val idleColor = Color(0xFF9E9E9E)

    /** ListContentLambda2's lists: kind 0 a column of the items, else a grid of them. */
    @JvmStatic
    fun listContent(kind: Int, modifier: Modifier, items: List<*>, composer: Composer, changed: Int) =
        restartable(composer, -1296341093 + kind, ListContentLambda2(modifier, items, changed, kind)) {
            if (kind == 0) GuideRestartables.ItemColumn(modifier, items) else GuideRestartables.ItemGrid(modifier, items)
        }

    /** A dot a page, the current page's blue, each calling [onPageChange] with its page when tapped; bit 1 of [defaults] drops [modifier]. */
    @JvmStatic
    fun pageIndicator(modifier: Modifier, pagerState: PagerState, onPageChange: (Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, 1772335212, ContentWrapper(modifier, pagerState, onPageChange, changed, defaults, 0)) {
            Row(if ((defaults and 1) != 0) Modifier else modifier) {
                for (page in 0 until pagerState.pageCount) {
                    val color = if (page == pagerState.currentPage) selectedColor else idleColor
                    Box(Modifier.padding(4.dp).size(8.dp).background(color).clickable { onPageChange(page) })
                }
            }
        }

    /** The guide's progress: a bar a page, the pages up to the current one blue, each calling [onPageChange] with its page when tapped. */
    @JvmStatic
    fun guideProgress(modifier: Modifier, pagerState: PagerState, onPageChange: (Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, 1772335213, ContentWrapper(modifier, pagerState, onPageChange, changed, defaults, 1)) {
            Row(if ((defaults and 1) != 0) Modifier else modifier) {
                for (page in 0 until pagerState.pageCount) {
                    val color = if (page <= pagerState.currentPage) selectedColor else idleColor
                    Box(Modifier.padding(2.dp).size(24.dp, 4.dp).background(color).clickable { onPageChange(page) })
                }
            }
        }

    /**
     * The guide's expandable items, a row each with its name (and subtitle), blue where selected; the item whose index
     * [expanded] holds shows its description. A tap, while [enabled], hands [onSelect] the item's index, or -1 for a
     * selected item where [selectable] is set (as LazyListActionLambda's kind 1 does).
     */
    @JvmStatic
    fun itemList(
        enabled: Boolean, modifier: Modifier, selectable: Boolean, entries: List<GuideExpandableListItemData>,
        expanded: MutableState<Any?>?, onSelect: (Int) -> Unit, composer: Composer, changed: Int,
    ) = restartable(
        composer, -1606493118 + (if (expanded == null) 1 else 0),
        if (expanded == null) ItemListLambda(enabled, modifier, selectable, entries, onSelect, changed)
        else ItemListLambda(enabled, selectable, entries, expanded, onSelect, changed),
    ) {
        Column(modifier) {
            entries.forEachIndexed { index, entry ->
                Column(
                    Modifier.background(if (entry.selected) selectedColor else idleColor).padding(8.dp)
                        .clickable(enabled = enabled) {
                            expanded?.value = index
                            onSelect(if (selectable && entry.selected) -1 else index)
                        }
                ) {
                    if (entry.name != 0) BasicText(stringResource(entry.name))
                    if (entry.subTitle != 0) BasicText(stringResource(entry.subTitle))
                    if (expanded?.value == index && entry.desc != 0) BasicText(stringResource(entry.desc))
                }
            }
        }
    }

    /**
     * ToggleContentLambda's toggle (variant 0 a row, 1 a column): a box that shows whether it is on ([checked]) and
     * hands [onChange] the other state when tapped, and a text that calls [onClick].
     */
    @JvmStatic
    fun toggle(variant: Int, changed: Int, composer: Composer?, onClick: () -> Unit, onChange: (Boolean) -> Unit, state: FitnessViewModel, checked: Boolean) =
        restartable(
            composer!!, 1466027770 + variant,
            if (variant == 0) ToggleContentLambda(state, checked, onChange, onClick, changed)
            else ToggleContentLambda(checked, state, onChange, onClick, changed),
        ) {
            val toggle = @androidx.compose.runtime.Composable {
                Box(Modifier.padding(8.dp).size(24.dp).background(if (checked) selectedColor else idleColor).clickable { onChange(!checked) })
                BasicText(if (checked) "On" else "Off", Modifier.clickable(onClick = onClick).padding(8.dp))
            }
            if (variant == 0) Row { toggle() } else Column { toggle() }
        }
}

/** viewutils.ViewUtils.renderPageIndicator, ContentWrapper's case 0. */
fun viewutils.ViewUtils.renderPageIndicator(modifier: Modifier, pagerState: PagerState, onPageChange: (Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    GuideComposerForms.pageIndicator(modifier, pagerState, onPageChange, composer, changed, defaults)

/** ComposeHelpers.renderGuide, ContentWrapper's other case. */
fun ComposeHelpers.renderGuide(modifier: Modifier, pagerState: PagerState, onPageChange: (Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    GuideComposerForms.guideProgress(modifier, pagerState, onPageChange, composer, changed, defaults)

/** components.ActionDatabase.GuideItemList, ItemListLambda's mode 0. */
fun ActionDatabase.GuideItemList(enabled: Boolean, selectable: Boolean, entries: List<GuideExpandableListItemData>, expanded: MutableState<Any?>, onSelect: (Int) -> Unit, composer: Composer, changed: Int) =
    GuideComposerForms.itemList(enabled, Modifier, selectable, entries, expanded, onSelect, composer, changed)

/** components.ActionDatabase.GuideItemListContent, ItemListLambda's mode 1. */
fun ActionDatabase.GuideItemListContent(enabled: Boolean, modifier: Modifier, selectable: Boolean, entries: List<GuideExpandableListItemData>, onSelect: (Int) -> Unit, composer: Composer, changed: Int) =
    GuideComposerForms.itemList(enabled, modifier, selectable, entries, null, onSelect, composer, changed)

/** GuideComposables.toggleContent, ToggleContentLambda's variant 0. */
fun GuideComposables.toggleContent(changed: Int, composer: Composer?, onClick: () -> Unit, onChange: (Boolean) -> Unit, state: FitnessViewModel, checked: Boolean) =
    GuideComposerForms.toggle(0, changed, composer, onClick, onChange, state, checked)

/** GuideComposables.toggleContentAlt, ToggleContentLambda's variant 1. */
fun GuideComposables.toggleContentAlt(changed: Int, composer: Composer?, onClick: () -> Unit, onChange: (Boolean) -> Unit, state: FitnessViewModel, checked: Boolean) =
    GuideComposerForms.toggle(1, changed, composer, onClick, onChange, state, checked)
