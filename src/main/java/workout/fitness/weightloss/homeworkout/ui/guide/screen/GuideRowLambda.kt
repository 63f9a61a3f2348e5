package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda
import widgets.ViewUtils

class GuideRowLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    // Selects which composable render calls.
    @JvmField
    val kind: Int

    @JvmField
    val modifier: l1.m_2

    @JvmField
    val paramA: Int

    @JvmField
    val paramB: Int

    @JvmField
    val onClick: Function0<Unit>

    @JvmField
    val changedFlags: Int

    constructor(modifier: l1.m_2, paramA: Int, paramB: Int, onClick: Function0<Unit>, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.modifier = modifier
        this.paramA = paramA
        this.paramB = paramB
        this.onClick = onClick
        this.changedFlags = changedFlags
    }

    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            0 -> {
                ViewUtils.StepRow(modifier, paramA, paramB, onClick, composer, fc.a_2.f2(changedFlags or 1))
                return
            }

            else -> {
                ViewUtils.StepBar(modifier, paramA, paramB, onClick, composer, fc.a_2.f2(changedFlags or 1))
                return
            }
        }
    }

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
