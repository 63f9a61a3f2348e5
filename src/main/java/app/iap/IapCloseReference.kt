/*
 * Close callback for two purchase screens. Mode 0 casts the receiver to SpecialDiscountActivity
 * and calls finishFlow(false); any other mode casts it to WorkoutIapActivity and calls finish(). A
 * receiver of the other type makes the cast throw ClassCastException.
 */
package app.iap

import host.HostActivity
import workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity
import workout.fitness.weightloss.homeworkout.ui.iap.WorkoutIapActivity

class IapCloseReference(
    private val receiver: HostActivity,
    private val mode: Int
) : () -> Any {

    private fun invokeAction() {
        when (mode) {
            0 -> run {
                (receiver as SpecialDiscountActivity).finishFlow(
                    false
                )
            }
            else -> run {
                (receiver as WorkoutIapActivity).finish()
            }
        }
    }

    override fun invoke(): Any {
        invokeAction()
        return Unit
    }

}
