/*
 * Replays the target-weight guide or the guide suggestion content when Compose restarts its scope,
 * passing the captured state, orientation flag and dismiss callback. renderContent 0 and 1 call
 * ActionDatabase.TargetWeightGuide, while 2 and any other value call
 * GuideSuggestPanel.GuideSuggestContent. invoke unboxes the composer and flags and delegates to
 * render, and it returns Unit.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.guide.GuideTargetWeightState
import kotlin.jvm.internal.Lambda
import v3.ActionDatabase

/** Restart block that calls the target-weight guide content again with the captured arguments. */
class GuideContentLambda2 : Lambda<Any?>, (Any?, Any?) -> Any? {
    @JvmField val renderContent: Int
    @JvmField val guideTargetWeightState: GuideTargetWeightState
    @JvmField val isPortrait: Boolean
    @JvmField val onDismissGuideSuggest: () -> Unit
    @JvmField val changed: Int

    /**
     * The two constructors take the same values with isPortrait and guideTargetWeightState
     * swapped. Both fill every field identically, so the argument order at the call site selects
     * the overload and changes nothing else.
     */
    constructor(
        guideTargetWeightState: GuideTargetWeightState,
        isPortrait: Boolean,
        onDismissGuideSuggest: () -> Unit,
        changed: Int,
        renderContent: Int,
    ) : super(2) {
        this.renderContent = renderContent
        this.guideTargetWeightState = guideTargetWeightState
        this.isPortrait = isPortrait
        this.onDismissGuideSuggest = onDismissGuideSuggest
        this.changed = changed
    }

    constructor(
        isPortrait: Boolean,
        guideTargetWeightState: GuideTargetWeightState,
        onDismissGuideSuggest: () -> Unit,
        changed: Int,
        renderContent: Int,
    ) : super(2) {
        this.renderContent = renderContent
        this.isPortrait = isPortrait
        this.guideTargetWeightState = guideTargetWeightState
        this.onDismissGuideSuggest = onDismissGuideSuggest
        this.changed = changed
    }

    /**
     * changedFlags is not read. The captured changed value, with its lowest bit set, goes through
     * updateChangedFlags and is passed first, ahead of the composer, callback, state and flag.
     */
    fun render(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        when (renderContent) {
            0 -> ActionDatabase.TargetWeightGuide(androidx.compose.runtime.updateChangedFlags(changed or 1), composer, onDismissGuideSuggest, guideTargetWeightState, isPortrait)
            1 -> ActionDatabase.TargetWeightGuide(androidx.compose.runtime.updateChangedFlags(changed or 1), composer, onDismissGuideSuggest, guideTargetWeightState, isPortrait)
            2 -> GuideSuggestPanel.GuideSuggestContent(androidx.compose.runtime.updateChangedFlags(changed or 1), composer, onDismissGuideSuggest, guideTargetWeightState, isPortrait)
            else -> GuideSuggestPanel.GuideSuggestContent(androidx.compose.runtime.updateChangedFlags(changed or 1), composer, onDismissGuideSuggest, guideTargetWeightState, isPortrait)
        }
    }

    /**
     * Every branch does the same thing. A composer that is not a Composer, or flags that are not a
     * Number, throw ClassCastException.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        return when (renderContent) {
            0 -> {
                render(composer as androidx.compose.runtime.Composer, (changedFlags as Number).toInt())
                Unit
            }
            1 -> {
                render(composer as androidx.compose.runtime.Composer, (changedFlags as Number).toInt())
                Unit
            }
            2 -> {
                render(composer as androidx.compose.runtime.Composer, (changedFlags as Number).toInt())
                Unit
            }
            else -> {
                render(composer as androidx.compose.runtime.Composer, (changedFlags as Number).toInt())
                Unit
            }
        }
    }
}
