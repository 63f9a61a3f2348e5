/*
 * Captures a modifier, two ints, a click handler and change flags, and on invoke draws StepRow for
 * kind 0 or StepBar for any other kind. Unlike the list lambda, kind arrives as a constructor
 * argument rather than being fixed per constructor, and invoke only casts its arguments before
 * delegating to render.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda
import widgets.ViewUtils

class GuideRowLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    // Selects which composable render calls.
    @JvmField
    val kind: Int

    @JvmField
    val modifier: androidx.compose.ui.Modifier

    @JvmField
    val paramA: Int

    @JvmField
    val paramB: Int

    @JvmField
    val onClick: Function0<Unit>

    @JvmField
    val changedFlags: Int

    constructor(modifier: androidx.compose.ui.Modifier, paramA: Int, paramB: Int, onClick: Function0<Unit>, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.modifier = modifier
        this.paramA = paramA
        this.paramB = paramB
        this.onClick = onClick
        this.changedFlags = changedFlags
    }

    /**
     * Both branches pass identical arguments; changedFlags has bit 0 set before
     * updateChangedFlags, so 4 is passed as 5.
     */
    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            0 -> {
                ViewUtils.StepRow(modifier, paramA, paramB, onClick, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
                return
            }

            else -> {
                ViewUtils.StepBar(modifier, paramA, paramB, onClick, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
                return
            }
        }
    }

    /**
     * A changedArg that is not a Number throws ClassCastException before render runs.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                render(composerArg as androidx.compose.runtime.Composer, (changedArg as Number).toInt())
                return Unit
            }

            else -> {
                render(composerArg as androidx.compose.runtime.Composer, (changedArg as Number).toInt())
                return Unit
            }
        }
    }
}
