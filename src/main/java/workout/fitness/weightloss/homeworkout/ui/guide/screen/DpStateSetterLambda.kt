/*
 * Serves as a (value, velocity) callback that stores each value as Dp in the shared state, so
 * readers of that state see it; velocity is ignored.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda

class DpStateSetterLambda(
    @JvmField val state: androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp>,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Float, Float, Unit> {

    fun setDpValue(value: Float) {
        this.state.value = androidx.compose.ui.unit.Dp(value)
    }

    override fun invoke(value: Float, velocity: Float) {
        setDpValue(value)
    }
}
