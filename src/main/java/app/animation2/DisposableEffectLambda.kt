package app.animation2

import a1.t0_2
import a1.u0_2
import app.ui.layout.r1_2
import app.ui.layout.s1_2
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 tests whether a value differs from the transition's current one;
 * the other kinds build the `DisposableEffect` result.
 */
class DisposableEffectLambda(
    val transition: r1_2,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun createDisposableEffect(`$this$DisposableEffect`: u0_2): t0_2 {
        return when (kind) {
            1 -> {
                s1_2(transition, 0)
            }
            else -> {
                s1_2(transition, 1)
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                value != transition.d()
            }
            1 -> {
                createDisposableEffect(value as u0_2)
            }
            else -> {
                createDisposableEffect(value as u0_2)
            }
        }
    }
}
