/*
 * Starts the press sequence only while debounce holds false. It wraps a PressScaleCoroutine built
 * from tapEnabled, ctx, debounce and scale inside a PressClickCoroutine with dismissOnTap and
 * onClick, then hands it to the helper with scope.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.content.Context
import kotlin.jvm.internal.Lambda

/** Click handler of [clickableWithRipple]; ignored while a previous press is still running. */
class PressScaleClickLambda(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val debounce: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val tapEnabled: Boolean,
    @JvmField val ctx: Context,
    @JvmField val scale: androidx.compose.runtime.MutableFloatState,
    @JvmField val dismissOnTap: Boolean,
    @JvmField val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // debounce must hold a Boolean, since null or any other type throws. A true value makes
        // the click do nothing.
        if (!(debounce.value as Boolean)) {
            val pressAction = PressScaleCoroutine(tapEnabled, ctx, debounce, scale, null)
            val pressJob = PressClickCoroutine(dismissOnTap, pressAction, onClick, null)
            fc.a_2.m1(scope, null, 0, pressJob, 3)
        }
    }
}
