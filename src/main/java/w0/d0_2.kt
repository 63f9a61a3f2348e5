package w0

import androidx.compose.foundation.text.selection.TextSelectionColors

/**
 * Compose foundation's TextSelectionColorsKt under its merged name: [b_3] is the library's own
 * DefaultTextSelectionColors, LocalTextSelectionColors' default (app.ui.SupplierFactory, case 22). The library keeps
 * it private, so it is read by reflection.
 */
object d0_2 {
    @JvmField
    val b_3: TextSelectionColors = Class.forName("androidx.compose.foundation.text.selection.TextSelectionColorsKt")
        .getDeclaredField("DefaultTextSelectionColors").apply { isAccessible = true }.get(null) as TextSelectionColors
}
