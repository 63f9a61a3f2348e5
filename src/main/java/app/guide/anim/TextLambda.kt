/*
 * With kind 0 it passes text, value and flags to v3.b_2.V, and otherwise it composes
 * ViewUtils.itemText, which can be skipped.
 */
package app.guide.anim

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TextLambda(
    val text: Int,
    val value: Int,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                v3.b_2.V(text, value, androidx.compose.runtime.updateChangedFlags(flags or 1), composer)
            }
            else -> {
                // skip when nothing changed and the composer allows skipping
                val mask = changed and 0x0B xor 0x02
                if (mask == 0 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Only bits 1 to 3 of flags reach itemText, and value is passed as its decimal
                // string.
                app.util.crypto.ViewUtils.itemText(text, flags and 0x0E, composer, value.toString())
            }
        }
    }
}
