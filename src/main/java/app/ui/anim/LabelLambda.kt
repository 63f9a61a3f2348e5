/*
 * Renders a fixed label string inside a BoxScope, choosing its colour and which bits of the stored
 * changed word to forward from variant. It exits early when the composer can skip the group.
 */
package app.ui.anim

import app.theme.AppTextStyles
import app.theme.ColorDefaults

class LabelLambda(
    private val label: String,
    private val changed: Int,
    private val variant: Int,
) : Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(scope: androidx.compose.foundation.layout.BoxScope, composer: androidx.compose.runtime.Composer, flags: Int) {
        RenderContent(scope, composer, flags)
    }

    fun RenderContent(scope: androidx.compose.foundation.layout.BoxScope, composer: androidx.compose.runtime.Composer, flags: Int) {
        // Nothing to recompose: skip to the end of the group
        if ((flags and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Variants 1 and 2 use white; any other variant uses the theme label colour.
        val color = when (variant) {
            1, 2 -> androidx.compose.ui.graphics.Color.White.value.toLong()
            else -> ColorDefaults.labelText
        }
        // The label's change bits sit at a different offset for each variant
        val shift = when (variant) {
            1, 2 -> 12
            else -> 9
        }
        // The forwarded change bits are (changed shr shift) and 0xe, since Kotlin infix calls
        // group left to right. For example, variant 1 with changed 0x6000 passes 0x6, and variant
        // 0 with changed 0x400 passes 0x2.
        x0.e5_2.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            q2.e0_2.b(
                16777212, color, u0.f1_2.j0(18), 0L, 0L, null, null, AppTextStyles.boldStyle,
                null, null, null, null, null
            ),
            composer, changed shr shift and 0xe, 0, 65534
        )
    }
}
