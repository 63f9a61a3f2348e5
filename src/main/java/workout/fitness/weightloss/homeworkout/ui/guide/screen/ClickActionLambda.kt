/*
 * A click callback that, whatever its mode holds, passes the stored context to v3.d_2.R3 and then
 * runs the supplied onAction; invoking the object does nothing else.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.content.Context

class ClickActionLambda(
    val context: Context /* = android.content.Context */,
    val onAction: () -> Unit /* = kotlin.jvm.functions.Function0<kotlin.Unit> */,
    val mode: Int
) : () -> Unit { // kotlin.jvm.functions.Function0

    /**
     * Order holds in every branch: the context call runs first, then onAction.
     */
    private fun runAction() {
        when (mode) {
            0 -> {
                v3.d_2.R3(context)
                onAction()
            }
            1 -> {
                v3.d_2.R3(context)
                onAction()
            }
            else -> {
                v3.d_2.R3(context)
                onAction()
            }
        }
    }

    override fun invoke() {
        runAction()
    }
}
