/*
 * Replays one of two guide list composables when Compose invokes it, chosen by which public
 * constructor built the instance.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import components.ActionDatabase
import app.guide.GuideExpandableListItemData
import util.CoroutineUtils

/**
 * The primary constructor is private so that mode and content always match: mode 0 carries a
 * MutableState and mode 1 a Modifier, and render casts content back on that basis.
 */
class ItemListLambda private constructor(val mode: Int, val enabled: Boolean, val selectable: Boolean, val entries: List<GuideExpandableListItemData>, val onSelect: (Int) -> Unit, val flags: Int, val content: Any) : (androidx.compose.runtime.Composer, Int) -> Unit {
    constructor(enabled: Boolean, modifier: androidx.compose.ui.Modifier, selectable: Boolean, entries: List<GuideExpandableListItemData>, onSelect: (Int) -> Unit, flags: Int) : this(1, enabled, selectable, entries, onSelect, flags, modifier)

    constructor(enabled: Boolean, selectable: Boolean, entries: List<GuideExpandableListItemData>, state: androidx.compose.runtime.MutableState<Any?>, onSelect: (Int) -> Unit, flags: Int) : this(0, enabled, selectable, entries, onSelect, flags, state)

    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (mode) {
            // Mode 0 calls GuideItemList with the state, and any other mode calls
            // GuideItemListContent with the modifier. Both pass the flags with bit 0 set through
            // updateChangedFlags and ignore changed.
            0 -> ActionDatabase.GuideItemList(enabled, selectable, entries, content as androidx.compose.runtime.MutableState<Any?>, onSelect, composer, CoroutineUtils.updateChangedFlags(flags or 1))
            else -> ActionDatabase.GuideItemListContent(enabled, content as androidx.compose.ui.Modifier, selectable, entries, onSelect, composer, CoroutineUtils.updateChangedFlags(flags or 1))
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (mode) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
