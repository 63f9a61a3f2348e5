/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package app.animation3

import kotlin.jvm.internal.Lambda

object EmptyUnitLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
