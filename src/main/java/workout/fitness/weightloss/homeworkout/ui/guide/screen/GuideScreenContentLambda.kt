/*
 * Renders one guide or settings composable chosen by index and keeps its arguments in six untyped
 * fields. Each constructor stores its arguments in those fields in its own layout, and render
 * casts them back according to index. A constructor and the branch it feeds must therefore agree
 * on which field holds what. A mismatch shows up only at render time, as a ClassCastException.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import android.os.Parcelable
import components.ActionDatabase
import app.guide.FitnessViewModel
import app.guide.GuideExpandableListItemData
import app.guide.GuideSimpleExpandListItem
import app.guide.GuideStage
import androidx.compose.ui.Modifier
import kotlin.Function
import app.viewmodel.SettingsItemData
import app.viewmodel.SettingsState
import app.util.crypto.ViewUtils

/** Content lambda for guide cards and option items. */
class GuideScreenContentLambda : Function2<Composer, Int, Unit> {
    /**
     * index picks the branch in render and so decides how target, param, state and onClick are
     * read.
     */
    val index: Int
    val target: Any?
    val param: Any?
    val enabled: Boolean
    val state: Any?
    val onClick: Function<*>
    val changedBits: Int

    /**
     * General form, where the caller supplies index. Indexes 0 and 1 expect a Modifier in target
     * and a MutableState in state. Any index of 4 or more reads target as SettingsItemData, param
     * as SettingsState, and state and onClick as one-argument functions.
     */
    constructor(target: Any?, param: Parcelable, enabled: Boolean, state: Any?, onClick: Function<*>, changedBits: Int, index: Int) {
        this.index = index
        this.target = target
        this.param = param
        this.enabled = enabled
        this.state = state
        this.onClick = onClick
        this.changedBits = changedBits
    }

    /**
     * Fixes index 2. onChange is kept in param and onDismiss in state, and FitnessContent receives
     * them in that order, around onClick.
     */
    constructor(enabled: Boolean, model: FitnessViewModel, onChange: Function1<*, *>, onClick: Function0<*>, onDismiss: Function0<*>, changedBits: Int) {
        this.index = 2
        this.enabled = enabled
        this.target = model
        this.param = onChange
        this.onClick = onClick
        this.state = onDismiss
        this.changedBits = changedBits
    }

    /**
     * Fixes index 3. onBack goes to param and onNext to state, and render passes onClick, onBack
     * and onNext to StageContent in that order.
     */
    constructor(enabled: Boolean, stage: GuideStage, onClick: Function0<*>, onBack: Function0<*>, onNext: Function0<*>, changedBits: Int) {
        this.index = 3
        this.enabled = enabled
        this.target = stage
        this.onClick = onClick
        this.param = onBack
        this.state = onNext
        this.changedBits = changedBits
    }

    override fun invoke(composer: Composer, changed: Int) = render(composer, changed)

    /**
     * The incoming changed value is ignored; changedBits with bit 0 set is used instead.
     */
    fun render(composer: Composer, changed: Int) {
        when (index) {
            0 -> ActionDatabase.ExpandableListItem(target as Modifier, param as GuideExpandableListItemData, enabled, state as MutableState<Any?>, onClick as Function0<*>, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
            1 -> ViewUtils.SimpleExpandListItem(target as Modifier, param as GuideSimpleExpandListItem, enabled, state as MutableState<Any?>, onClick as Function0<*>, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
            2 -> ViewUtils.FitnessContent(enabled, target as FitnessViewModel, param as Function1<*, *>, onClick as Function0<*>, state as Function0<*>, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
            3 -> ViewUtils.StageContent(enabled, target as GuideStage, onClick as Function0<*>, param as Function0<*>, state as Function0<*>, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
            else -> ViewUtils.SettingsItem(target as SettingsItemData, param as SettingsState, enabled, state as Function1<*, *>, onClick as Function1<*, *>, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
        }
    }
}
