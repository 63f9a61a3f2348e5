/*
 * Zero-argument action that does nothing when invoked.
 */
package app.animation3

import kotlin.jvm.functions.Function0

object NoOpAction : Function0<Unit> {
    override fun invoke() { /* Intentionally empty */ }
}
