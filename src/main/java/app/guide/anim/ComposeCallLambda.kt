/*
 * Forwards its captured kind, flag and flags to v3.b_2.B and does not use the incoming changed
 * value.
 */
package app.guide.anim

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ComposeCallLambda(
    val kind: Int,
    val width: Int,
    val flags: Int,
    val flag: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val f2 = androidx.compose.runtime.updateChangedFlags(width or 1)
        v3.b_2.B(kind, flag, composer, f2, flags)
    }
}
