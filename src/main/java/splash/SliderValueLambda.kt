package splash

import a1.h1_2
import a1.y2_2
import kotlin.jvm.internal.Lambda

class SliderValueLambda(
    private val variant: Int,
    private val state: h1_2
) : Lambda<Unit>(2), Function2<Float, Float, Unit> {

    override fun invoke(value: Float, secondValue: Float) {
        (state as y2_2).f(value)
    }
}
