/*
 * Wraps a composable call: when invoked, it calls Helpers.screen with the stored mode, the
 * composer and the stored flags with bit 1 set (passed through Helpers.changedFlags), ignoring the
 * incoming changed argument.
 */
package app.settings3

import kotlin.jvm.internal.Lambda
import runtime.Composing
import app.util.Helpers

public class ScreenWrapperLambda(
    @JvmField public val mode: Int,
    @JvmField public val flags: Int,
) : Lambda<Unit>(2), Function2<Composing, Int, Unit> {
    override fun invoke(composer: Composing, changed: Int) {
        val updatedFlags = Helpers.changedFlags(flags or 1)
        Helpers.screen(mode, composer, updatedFlags)
    }
}
