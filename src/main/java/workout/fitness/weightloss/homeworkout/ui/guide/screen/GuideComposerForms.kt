package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing2.FiveIntsHolder
import app.guide.ActivityLevel
import app.guide.Document
import app.guide.FitnessViewModel
import app.guide.GuideExpandableListItemData
import app.guide.GuideResultRoutine
import app.guide.GuideSimpleExpandList
import app.guide.GuideSimpleExpandListItem
import app.guide.GuideStage
import app.guide.GuideStateTransform
import app.guide.GuideUserRateState
import app.guide.PromotionalVideoState
import app.guide.UserRate
import app.iap2.Iap3StepRetainState
import app.ui.ComposeHelpers
import app.viewmodel.SettingsItemData
import app.viewmodel.SettingsState
import app.workout3.StateSource
import app.workout3.WorkoutInstructionState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieConstants
import components.ActionDatabase
import java.text.DateFormat
import java.util.Calendar
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable
import workout.fitness.weightloss.homeworkout.widget.DatePickerLambda
import workout.fitness.weightloss.homeworkout.widget.ModifierComposeLambda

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

    /**
     * A user rating card of the guide's rating pager: the cover, the title, subtitle and caption and the user's name;
     * the pages beside the selected one are dimmed.
     */
    @JvmStatic
    fun rateItem(modifier: Modifier, item: UserRate, selected: Boolean, state: GuideUserRateState, composer: Composer, changed: Int, defaults: Int) {
        val restart: (Composer, Int) -> Unit = { c, _ -> rateItem(modifier, item, selected, state, c, updateChangedFlags(changed or 1), defaults) }
        restartable(composer, -2046520381, restart) {
            Column((if ((defaults and 1) != 0) Modifier else modifier).alpha(if (selected) 1f else 0.5f)) {
                if (item.cover != 0) Image(painterResource(item.cover), null)
                BasicText(item.title)
                BasicText(item.subTitle)
                BasicText(item.caption)
                if (item.userName != 0 && state.showLabels) BasicText(stringResource(item.userName))
            }
        }
    }

    /**
     * A guide option of a simple expand list: its icon, name and subtitle, blue where selected, and its tip under it
     * while selected where [withTip] is set; a tap calls [onSelected] while [enabled].
     */
    @JvmStatic
    fun expandItem(variant: Int, item: GuideSimpleExpandListItem, enabled: Boolean, onSelected: () -> Unit, composer: Composer, changed: Int) =
        restartable(composer, 1528806127 + variant, GuideActionContent(item, enabled, onSelected, changed, variant)) {
            Column(Modifier.background(if (item.select) selectedColor else idleColor).clickable(enabled = enabled, onClick = onSelected).padding(8.dp)) {
                Row {
                    if (item.icon != 0) Image(painterResource(item.icon), null, Modifier.size(24.dp))
                    if (item.name != 0) BasicText(stringResource(item.name), Modifier.padding(start = 8.dp))
                }
                if (item.subTitle != 0) BasicText(stringResource(item.subTitle))
                if (variant == 0 && item.select && item.tip != 0) BasicText(stringResource(item.tip))
            }
        }

    /**
     * A date pair: the two dates side by side, the one [mode] names (0 the first, 1 the second) blue; a tap calls
     * [action] while [enabled]; bit 1 of [defaults] drops [modifier].
     */
    @JvmStatic
    fun datePicker(modifier: Modifier, mode: Int, firstDate: Calendar, secondDate: Calendar, enabled: Boolean, action: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, -905232612, DatePickerLambda(modifier, mode, firstDate, secondDate, enabled, action, changed, defaults)) {
            val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
            Row((if ((defaults and 1) != 0) Modifier else modifier).clickable(enabled = enabled, onClick = action)) {
                listOf(firstDate, secondDate).forEachIndexed { index, date ->
                    BasicText(format.format(date.time), Modifier.background(if (index == mode) selectedColor else idleColor).padding(8.dp))
                }
            }
        }

    /**
     * A button in the packed [color] ([Color]'s bits, as the hand-written composables pass colours) with its icon and
     * text (resource ids, 0 for none); a tap calls [onClick]; bit 1 of [defaults] drops [modifier].
     */
    @JvmStatic
    fun colorButton(modifier: Modifier, color: Long, textRes: Int, iconRes: Int, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, 1182640817, ModifierComposeLambda(modifier, color, textRes, iconRes, onClick, changed, defaults)) {
            Row((if ((defaults and 1) != 0) Modifier else modifier).background(Color(color.toULong())).clickable(onClick = onClick).padding(12.dp)) {
                if (iconRes != 0) Image(painterResource(iconRes), null, Modifier.size(24.dp))
                if (textRes != 0) BasicText(stringResource(textRes), Modifier.padding(start = 8.dp))
            }
        }

    /**
     * The guide's step bar: [count] steps, the one at [selectedIndex] blue, each calling [onClick] with its index
     * while [enabled]; shown while [visible], its steps labelled (1-based) where [expanded] is set; bit 1 of [defaults]
     * drops [modifier]. [durationMillis], [style] and [flags] are handed on to the restart lambda only.
     */
    @JvmStatic
    fun guideContent(
        modifier: Modifier, enabled: Boolean, selectedIndex: Int, count: Int, durationMillis: Long, style: Int, visible: Boolean,
        expanded: Boolean, flags: Int, onClick: (Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = restartable(
        composer, -1432874331,
        GuideScreenContentUpdater(modifier, enabled, selectedIndex, count, durationMillis, style, visible, expanded, flags, onClick, changed, defaults),
    ) {
        if (visible) {
            Row(if ((defaults and 1) != 0) Modifier else modifier) {
                for (index in 0 until count) {
                    Box(
                        Modifier.padding(2.dp).background(if (index == selectedIndex) selectedColor else idleColor)
                            .clickable(enabled = enabled) { onClick(index) }.padding(4.dp)
                    ) {
                        if (expanded) BasicText((index + 1).toString())
                    }
                }
            }
        }
    }

    /** A section of the guide's list: its items as a column, blue where [selected], a tap calling [onClick] while [enabled]. */
    @JvmStatic
    fun sectionList(value: Int, enabled: Boolean, selected: Boolean, items: List<*>, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, 2140112733, GuideListLambda2(value, enabled, selected, items, onClick, changed, defaults)) {
            Column(Modifier.background(if (selected) selectedColor else idleColor).clickable(enabled = enabled, onClick = onClick).padding(8.dp)) {
                items.forEach { BasicText(it.toString()) }
            }
        }

    /** A label of the guide's list, blue where [selected], dimmed unless [enabled]. */
    @JvmStatic
    fun labelItem(text: String, enabled: Boolean, value: Int, selected: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, 2140112734, GuideListLambda2(text, enabled, value, selected, modifier, changed, defaults)) {
            BasicText(
                text,
                (if ((defaults and 16) != 0) Modifier else modifier).alpha(if (enabled) 1f else 0.5f)
                    .background(if (selected) selectedColor else idleColor).padding(8.dp),
            )
        }

    /** The guide's selectable list: a row an item, blue where [selected], a tap handing [onSelect] the item while [enabled]. */
    @JvmStatic
    fun selectableList(value: Int, items: List<*>, enabled: Boolean, selected: Boolean, onSelect: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, 2140112735, GuideListLambda2(value, items, enabled, selected, onSelect, changed, defaults)) {
            Column {
                items.forEach { item ->
                    BasicText(
                        item.toString(),
                        Modifier.background(if (selected) selectedColor else idleColor).clickable(enabled = enabled) { onSelect(item) }.padding(8.dp),
                    )
                }
            }
        }

    /** The guide result's header: the target weight and the date it is reached by; bit 1 of [defaults] drops [modifier]. */
    @JvmStatic
    fun resultHeader(modifier: Modifier, state: Document, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, -613180519, GuideSectionContent(modifier, state, changed, defaults, 0)) {
            Column(if ((defaults and 1) != 0) Modifier else modifier) {
                BasicText(state.targetWeightText)
                BasicText(state.targetDate)
            }
        }

    /** The guide result's summary: the focus areas, fitness level, duration and calories of the plan; bit 1 of [defaults] drops [modifier]. */
    @JvmStatic
    fun resultSummary(modifier: Modifier, state: Document, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, -613180518, GuideSectionContent(modifier, state, changed, defaults, 1)) {
            Column(if ((defaults and 1) != 0) Modifier else modifier) {
                BasicText(state.summary.focusAreaText)
                BasicText(state.summary.fitnessLevel)
                BasicText(state.summary.duration)
                BasicText(state.summary.calories)
            }
        }

    /** Runs [content] (a composable lambda, as the guide's hand-written content lambdas hold their Compose-source bodies) in the caller's group. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Composer, content: @androidx.compose.runtime.Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * An item of the guide's expandable list: its name and subtitle, blue where [selected], its description under them
     * while [expanded] holds the item's id; a tap calls [onClick] (GuideItemsLambda hands LazyListActionLambda's kind 1).
     */
    @JvmStatic
    fun listItem(modifier: Modifier, item: GuideExpandableListItemData, selected: Boolean, expanded: MutableState<Any?>, onClick: () -> Unit, composer: Composer, changed: Int) {
        val restart: (Composer, Int) -> Unit = { c, _ -> listItem(modifier, item, selected, expanded, onClick, c, updateChangedFlags(changed or 1)) }
        restartable(composer, 1853196477, restart) {
            Column(modifier.background(if (selected) selectedColor else idleColor).clickable(onClick = onClick).padding(8.dp)) {
                if (item.name != 0) BasicText(stringResource(item.name))
                if (item.subTitle != 0) BasicText(stringResource(item.subTitle))
                if (expanded.value == item.id && item.desc != 0) BasicText(stringResource(item.desc))
            }
        }
    }

    /**
     * A guide option list (DelegatingContentLambda's modes: 1 a row, else a column): its title, then an entry an option
     * (icon, name, subtitle), blue for the selected one; a tap hands [onItemClick] the option's id; while [isChoose] a
     * last entry calls [onDismiss].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun optionList(mode: Int, isChoose: Boolean, option: GuideSimpleExpandList, onItemClick: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        restartable(composer, 608131540 + mode, DelegatingContentLambda(isChoose, option, onItemClick, onDismiss, changed, mode)) {
            val entries = @androidx.compose.runtime.Composable {
                if (option.title != 0) BasicText(stringResource(option.title), Modifier.padding(8.dp))
                option.dataList.forEach { item ->
                    Row(
                        Modifier.padding(4.dp).background(if (item.id == option.selected) selectedColor else idleColor)
                            .clickable { (onItemClick as (Int) -> Any?)(item.id) }.padding(8.dp)
                    ) {
                        if (item.icon != 0) Image(painterResource(item.icon), null, Modifier.size(24.dp))
                        Column(Modifier.padding(start = 8.dp)) {
                            if (item.name != 0) BasicText(stringResource(item.name))
                            if (item.subTitle != 0) BasicText(stringResource(item.subTitle))
                        }
                    }
                }
                if (isChoose) BasicText("OK", Modifier.clickable { onDismiss() }.padding(8.dp))
            }
            if (mode == 1) Row { entries() } else Column { entries() }
        }

    /**
     * A day of the guide result's routine calendar (ScreenContentLambda2's kinds 0-6 are its cell parts): the month
     * (kind 0 only) and the day, blue on the start and end days, pale on rest days, dimmed where disabled.
     */
    @JvmStatic
    fun routineDay(kind: Int, modifier: Modifier, state: GuideResultRoutine, composer: Composer, changed: Int) =
        restartable(composer, -1843066020 + kind, ScreenContentLambda2(modifier, state, changed, kind)) {
            val color = when {
                state.isStartDay || state.isEndDay -> selectedColor
                state.isRestDay -> Color(0xFFE0E0E0)
                else -> idleColor
            }
            Column(modifier.alpha(if (state.disableDay) 0.4f else 1f).background(color).padding(4.dp)) {
                if (kind == 0) BasicText(state.month)
                BasicText(state.dayText)
            }
        }

    /**
     * An item of the guide's expandable list with its own expanded state: its name and subtitle, blue where selected,
     * its description while [expanded] holds its id; a tap, while [enabled], calls [onClick].
     */
    @JvmStatic
    fun expandableListItem(modifier: Modifier, item: GuideExpandableListItemData, enabled: Boolean, expanded: MutableState<Any?>, onClick: Function0<*>, composer: Composer, changed: Int) =
        restartable(composer, 1025993880, GuideScreenContentLambda(modifier, item, enabled, expanded, onClick, changed, 0)) {
            Column(modifier.background(if (item.selected) selectedColor else idleColor).clickable(enabled = enabled) { onClick() }.padding(8.dp)) {
                if (item.name != 0) BasicText(stringResource(item.name))
                if (item.subTitle != 0) BasicText(stringResource(item.subTitle))
                if (expanded.value == item.id && item.desc != 0) BasicText(stringResource(item.desc))
            }
        }

    /**
     * An option of a simple expand list with its own expanded state: its icon, name and subtitle, blue where
     * selected, its tip while [expanded] holds its id; a tap, while [enabled], calls [onClick].
     */
    @JvmStatic
    fun simpleExpandListItem(modifier: Modifier, item: GuideSimpleExpandListItem, enabled: Boolean, expanded: MutableState<Any?>, onClick: Function0<*>, composer: Composer, changed: Int) =
        restartable(composer, 1025993881, GuideScreenContentLambda(modifier, item, enabled, expanded, onClick, changed, 1)) {
            Column(modifier.background(if (item.select) selectedColor else idleColor).clickable(enabled = enabled) { onClick() }.padding(8.dp)) {
                Row {
                    if (item.icon != 0) Image(painterResource(item.icon), null, Modifier.size(24.dp))
                    if (item.name != 0) BasicText(stringResource(item.name), Modifier.padding(start = 8.dp))
                }
                if (item.subTitle != 0) BasicText(stringResource(item.subTitle))
                if (expanded.value == item.id && item.tip != 0) BasicText(stringResource(item.tip))
            }
        }

    /**
     * The guide's activity level page: a row a level, the view model's current one blue, a tap handing [onChange] the
     * level; "Next" calls [onClick] while [enabled], "Close" calls [onDismiss].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fitnessContent(enabled: Boolean, model: FitnessViewModel, onChange: Function1<*, *>, onClick: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        restartable(composer, 1025993882, GuideScreenContentLambda(enabled, model, onChange, onClick, onDismiss, changed)) {
            val current = model.activityFlow.collectAsState().value
            Column {
                ActivityLevel.entries.forEach { level ->
                    BasicText(
                        level.name,
                        Modifier.background(if (level == current) selectedColor else idleColor)
                            .clickable { (onChange as (ActivityLevel) -> Any?)(level) }.padding(8.dp),
                    )
                }
                Row {
                    BasicText("Close", Modifier.clickable { onDismiss() }.padding(8.dp))
                    BasicText("Next", Modifier.clickable(enabled = enabled) { onClick() }.padding(8.dp))
                }
            }
        }

    /**
     * A stage of the guide: its part name and titles (a tap calls [onClick]); "Back" calls [onBack], "Next" calls
     * [onNext] while [enabled].
     */
    @JvmStatic
    fun stageContent(enabled: Boolean, stage: GuideStage, onClick: Function0<*>, onBack: Function0<*>, onNext: Function0<*>, composer: Composer, changed: Int) =
        restartable(composer, 1025993883, GuideScreenContentLambda(enabled, stage, onClick, onBack, onNext, changed)) {
            Column {
                Column(Modifier.clickable { onClick() }.padding(8.dp)) {
                    BasicText(stage.partName)
                    BasicText(stage.bigTitle)
                    BasicText(stage.smallTitle)
                }
                Row {
                    BasicText("Back", Modifier.clickable { onBack() }.padding(8.dp))
                    BasicText("Next", Modifier.clickable(enabled = enabled) { onNext() }.padding(8.dp))
                }
            }
        }

    /**
     * A settings row: the item's icon and title, a tap handing [onItem] the item while [enabled] (as the settings
     * screen's rows do); [onOption] and [state] are handed on to the restart lambda only.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsItem(item: SettingsItemData, state: SettingsState, enabled: Boolean, onOption: Function1<*, *>, onItem: Function1<*, *>, composer: Composer, changed: Int) =
        restartable(composer, 1025993884, GuideScreenContentLambda(item, state, enabled, onOption, onItem, changed, 4)) {
            Row(Modifier.clickable(enabled = enabled) { (onItem as (Any?) -> Any?)(item) }.padding(vertical = 12.dp)) {
                if (item.iconId != 0) Image(painterResource(item.iconId), null, Modifier.size(24.dp))
                BasicText(item.title, Modifier.padding(horizontal = 12.dp))
            }
        }

    /**
     * The guide's promotional steps (DualScreenContentLambda's variants): the titles of each step that is shown (the
     * video's titles, the grid's title and its items' titles, the plan's title with the current and target weight);
     * a tap hands [callback] the step index shown.
     */
    @JvmStatic
    fun stepVideo(variant: Int, item: PromotionalVideoState, callback: (Any?) -> Unit, composer: Composer, changed: Int) =
        restartable(composer, -1060415226 + variant, DualScreenContentLambda(item, callback, changed, variant)) {
            Column(Modifier.clickable { callback(item.showStepIndex) }.padding(8.dp)) {
                if (item.showStep1) item.stepPart1.titleList.forEach { if (it != 0) BasicText(stringResource(it)) }
                if (item.showStep2) {
                    if (item.stepPart2.titleRes != 0) BasicText(stringResource(item.stepPart2.titleRes))
                    item.stepPart2.gridList.forEach { if (it.titleRes != 0) BasicText(stringResource(it.titleRes)) }
                }
                if (item.showStep3) {
                    if (item.stepPart3.titleRes != 0) BasicText(stringResource(item.stepPart3.titleRes))
                    BasicText("${item.stepPart3.currentWeight} -> ${item.stepPart3.targetWeight}")
                }
            }
        }

    /**
     * The guide's IAP step screen (app.guide.anim.IapStepScreen), SwitchedContentLambda's variants: [onChange] gets the
     * page changes, [content] the button's tap. Variants 0, 1 and 3 (ContentHolder, ActionRow, ModeSelector) hand on
     * to the same screen, the one of its kind the tree holds (written from callers, re-check).
     */
    @JvmStatic
    fun iapStep(variant: Int, changed: Int, composer: Composer, content: () -> Unit, onChange: (Any?) -> Unit) =
        restartable(composer, -203941516 + variant, SwitchedContentLambda(onChange, content, changed, variant)) {
            app.guide.anim.IapStepScreen(onPageChanged = { onChange(it) }, onClick = content)
        }

    /** guideui.ActionDatabase.GuideAnimation: the composition looping between the two frames (all of it where they give no range). */
    @JvmStatic
    fun guideAnimation(modifier: Modifier, composition: LottieComposition?, startFrame: Int, endFrame: Int, composer: Composer, changed: Int) {
        val restart: (Composer, Int) -> Unit = { c, _ -> guideAnimation(modifier, composition, startFrame, endFrame, c, updateChangedFlags(changed or 1)) }
        restartable(composer, 1356780271, restart) {
            LottieAnimation(
                composition,
                modifier,
                iterations = LottieConstants.IterateForever,
                clipSpec = if (endFrame > startFrame) LottieClipSpec.Frame(startFrame, endFrame) else null,
            )
        }
    }

    /** guideui.ActionDatabase.PausedIndicator: a pause sign (two bars) in [modifier]. */
    @JvmStatic
    fun pausedIndicator(modifier: Modifier, composer: Composer, changed: Int) {
        val restart: (Composer, Int) -> Unit = { c, _ -> pausedIndicator(modifier, c, updateChangedFlags(changed or 1)) }
        restartable(composer, 1356780272, restart) {
            Row(modifier) {
                Box(Modifier.size(3.dp, 10.dp).background(idleColor))
                Spacer(Modifier.size(3.dp, 10.dp))
                Box(Modifier.size(3.dp, 10.dp).background(idleColor))
            }
        }
    }

    /**
     * The IAP retention step as the guide's previews show it: the three prices of [state] (the offer, the original year
     * price, the day price); a tap on the offer calls [onOverlay], "Close" calls [onDismiss].
     */
    @JvmStatic
    fun retainStep(state: Iap3StepRetainState, onOverlay: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val restart: (Composer, Int) -> Unit = { c, _ -> retainStep(state, onOverlay, onDismiss, c, updateChangedFlags(changed or 1)) }
        restartable(composer, 1743250529, restart) {
            Column {
                Column(Modifier.clickable(onClick = onOverlay).padding(8.dp)) {
                    BasicText(state.yearPrice)
                    BasicText(state.originYearPrice)
                    BasicText(state.newDayPrice)
                }
                BasicText("Close", Modifier.clickable(onClick = onDismiss).padding(8.dp))
            }
        }
    }

    /** The workout instruction screen (screen.ActionDatabase.onEventHandler) in Composer form, for the guide's previews. */
    @JvmStatic
    fun instruction(state: WorkoutInstructionState, onEvent: (StateSource) -> Unit, composer: Composer, changed: Int) {
        val restart: (Composer, Int) -> Unit = { c, _ -> instruction(state, onEvent, c, updateChangedFlags(changed or 1)) }
        restartable(composer, 1743250530, restart) {
            screen.ActionDatabase.onEventHandler(state, onEvent)
        }
    }

    /** The guide's loading placeholder: an indeterminate progress indicator. */
    @JvmStatic
    fun placeholder(composer: Composer, changed: Int) {
        val restart: (Composer, Int) -> Unit = { c, _ -> placeholder(c, updateChangedFlags(changed or 1)) }
        restartable(composer, 1743250531, restart) {
            Box(Modifier.padding(16.dp)) {
                androidx.compose.material.CircularProgressIndicator()
            }
        }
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

/** The rating pager's ratings, under the name its page lambda (IndicatorDotsContent) reads. */
val GuideUserRateState.data: List<UserRate> get() = dataList

/** ComposeHelpers.renderRateItem, IndicatorDotsContent's page. */
fun ComposeHelpers.renderRateItem(modifier: Modifier, item: UserRate, selected: Boolean, state: GuideUserRateState, composer: Composer, changed: Int, defaults: Int) =
    GuideComposerForms.rateItem(modifier, item, selected, state, composer, changed, defaults)

/** GuideListLambda2's kind 0. */
object GuideSections {
    @JvmStatic
    fun SectionList(value: Int, enabled: Boolean, selected: Boolean, items: List<*>, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        GuideComposerForms.sectionList(value, enabled, selected, items, onClick, composer, changed, defaults)
}

/** widgets.ViewUtils.LabelItem, GuideListLambda2's kind 1. */
fun widgets.ViewUtils.LabelItem(text: String, enabled: Boolean, value: Int, selected: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    GuideComposerForms.labelItem(text, enabled, value, selected, modifier, composer, changed, defaults)

/** ComposeHelpers.SelectableList, GuideListLambda2's other kind. */
fun ComposeHelpers.SelectableList(value: Int, items: List<*>, enabled: Boolean, selected: Boolean, onSelect: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    GuideComposerForms.selectableList(value, items, enabled, selected, onSelect, composer, changed, defaults)

/** components.ActionDatabase.GuideListItem, GuideItemsLambda's rows. */
fun ActionDatabase.GuideListItem(modifier: Modifier, item: GuideExpandableListItemData, selected: Boolean, expanded: MutableState<Any?>, onClick: () -> Unit, composer: Composer, changed: Int) =
    GuideComposerForms.listItem(modifier, item, selected, expanded, onClick, composer, changed)

/** The guide lists' staggered entrance: each row slides and fades in after its own delay, as its visibility scope enters. */
object StaggerModifiers {
    /** A row's entrance in [scope], [delayMillis] after the scope's start (300 ms slide in from the start, fade in; fade out on exit). */
    @JvmStatic
    fun delayed(scope: androidx.compose.animation.AnimatedVisibilityScope, delayMillis: Int): Modifier = with(scope) {
        Modifier.animateEnterExit(
            enter = androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(300, delayMillis)) +
                androidx.compose.animation.slideInHorizontally(androidx.compose.animation.core.tween(300, delayMillis)) { -it / 4 },
            exit = androidx.compose.animation.fadeOut(),
        )
    }
}

/** components.ActionDatabase.ExpandableListItem, GuideScreenContentLambda's index 0. */
fun ActionDatabase.ExpandableListItem(modifier: Modifier, item: GuideExpandableListItemData, enabled: Boolean, expanded: MutableState<Any?>, onClick: Function0<*>, composer: Composer, changed: Int) =
    GuideComposerForms.expandableListItem(modifier, item, enabled, expanded, onClick, composer, changed)

/** v3.ActionDatabase.StepVideoContent, DualScreenContentLambda's variant 0. */
fun v3.ActionDatabase.Companion.StepVideoContent(item: PromotionalVideoState, callback: (Any?) -> Unit, composer: Composer, changed: Int) =
    GuideComposerForms.stepVideo(0, item, callback, composer, changed)

/** v3.ActionDatabase.StepVideoAltContent, DualScreenContentLambda's other variant. */
fun v3.ActionDatabase.Companion.StepVideoAltContent(item: PromotionalVideoState, callback: (Any?) -> Unit, composer: Composer, changed: Int) =
    GuideComposerForms.stepVideo(1, item, callback, composer, changed)

/** v3.ActionDatabase.ActionRow, SwitchedContentLambda's variant 1. */
fun v3.ActionDatabase.Companion.ActionRow(changed: Int, composer: Composer, content: () -> Unit, onChange: (Any?) -> Unit) =
    GuideComposerForms.iapStep(1, changed, composer, content, onChange)

/** RowScope's alignByBaseline under the name R8 gave it (RowScope.a, the guide's playing-state row). */
fun RowScope.a(modifier: Modifier): Modifier = with(this) { modifier.alignByBaseline() }

/** The activity level animation's first frame: the fourth number of the level's info (written from callers, re-check). */
val FiveIntsHolder.startProgress: Int get() = fourth

/** The activity level animation's last frame: the fifth number of the level's info (written from callers, re-check). */
val FiveIntsHolder.endProgress: Int get() = fifth

/** The retention step preview's overlay callback: does nothing (a preview). */
val GuideStateTransform.noOpOverlay: () -> Unit get() = {}

/** The retention step preview's dismiss callback: does nothing (a preview). */
val GuideStateTransform.noOpDismiss: () -> Unit get() = {}

/** The instruction previews' event handler: ignores the event (a preview). */
val GuideStateTransform.ignoreEvent: (StateSource) -> Unit get() = {}

/** The instruction sheet preview's event handler: ignores the event (a preview). */
val GuideStateTransform.ignoreEventAlt: (StateSource) -> Unit get() = {}

/** util.ViewUtils.localizedString: the string resource [id] (stringResource, by hand). */
fun util.ViewUtils.localizedString(id: Int, composer: Composer): String = ri.a_2.H3(id, composer)

/** v3.ActionDatabase.RetainStepContent, the guide previews' retention step. */
fun v3.ActionDatabase.Companion.RetainStepContent(state: Iap3StepRetainState, onOverlay: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    GuideComposerForms.retainStep(state, onOverlay, onDismiss, composer, changed)

/** v3.ActionDatabase.InstructionCard, the guide previews' instruction screen (in a box). */
fun v3.ActionDatabase.Companion.InstructionCard(state: WorkoutInstructionState, onEvent: (StateSource) -> Unit, composer: Composer, changed: Int) =
    GuideComposerForms.instruction(state, onEvent, composer, changed)

/** v3.ActionDatabase.InstructionSheet, the guide previews' instruction screen. */
fun v3.ActionDatabase.Companion.InstructionSheet(state: WorkoutInstructionState, onEvent: (StateSource) -> Unit, composer: Composer, changed: Int) =
    GuideComposerForms.instruction(state, onEvent, composer, changed)

/** v3.ActionDatabase.GuidePlaceholder, the guide previews' placeholder. */
fun v3.ActionDatabase.Companion.GuidePlaceholder(composer: Composer, changed: Int) =
    GuideComposerForms.placeholder(composer, changed)
