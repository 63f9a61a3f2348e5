package app.ui.compose2

import a1.a3_2
import a1.i1_2
import kotlin.jvm.internal.Lambda

class StepAdjustLambda(target: a3_2, val value: Int, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    val target: i1_2 = target

    // Kind 0 lowers the value by 5, any other kind raises it by 5
    override fun invoke() {
        when (kind) {
            0 -> (target as a3_2).f(value - 5)
            else -> (target as a3_2).f(value + 5)
        }
    }
}
