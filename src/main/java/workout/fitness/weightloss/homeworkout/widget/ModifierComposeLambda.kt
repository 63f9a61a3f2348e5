package workout.fitness.weightloss.homeworkout.widget

import buttons.ButtonsContent
import common.Helpers

class ModifierComposeLambda(
    private val modifier: l1.m_2,
    private val longValue: Long,
    private val firstValue: Int,
    private val secondValue: Int,
    private val action: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int
) : Function2<a1.k_2, Int, Unit> {

    override fun invoke(composer: a1.k_2, flags: Int) {
        ButtonsContent.content(
            modifier,
            longValue,
            firstValue,
            secondValue,
            action,
            composer,
            Helpers.updateFlags(changed or 1),
            defaults
        )
    }
}
