/*
 * Two-Float function that writes its first value into the shared MutableFloatState, so composables
 * reading floatValue recompose with it.
 */
package splash

import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Lambda

class SliderValueLambda(
    private val variant: Int,
    private val state: MutableFloatState
) : Lambda<Unit>(2), Function2<Float, Float, Unit> {

    override fun invoke(value: Float, secondValue: Float) {
        (state as MutableFloatState).floatValue = value
    }
}
