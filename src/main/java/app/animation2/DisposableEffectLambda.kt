/*
 * Lets one class serve several one-argument lambda bodies, chosen by kind. Kind 0 compares its
 * argument with a value read from the transition. Every other kind treats the argument as a
 * DisposableEffectScope and passes the transition to s1_2.
 */
package app.animation2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.animation.core.Transition
import app.ui.layout.s1_2
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 tests whether a value differs from the transition's current one;
 * the other kinds build the `DisposableEffect` result.
 */
class DisposableEffectLambda(
    val transition: Transition<*>,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kind 1 passes 0 to s1_2, and every other kind passes 1. Its return value becomes the
     * effect's result.
     */
    fun createDisposableEffect(`$this$DisposableEffect`: DisposableEffectScope): DisposableEffectResult {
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
                // The result is a Boolean: true when value is not equal, by equals, to
                // transition.d().
                value != transition.d()
            }
            1 -> {
                createDisposableEffect(value as DisposableEffectScope)
            }
            else -> {
                createDisposableEffect(value as DisposableEffectScope)
            }
        }
    }
}
