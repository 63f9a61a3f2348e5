// Written from its callers (app.iap.ColumnContent); re-check.
package app.base

import androidx.compose.ui.graphics.Color

/**
 * The colour of the paywall's status label when it stands out (the compact layout, or while the progress runs), as
 * the packed value the hand-written composables read, like app.theme.ColorDefaults. Re-check: the value is the
 * app's highlight orange (ColorDefaults.highlight/selectedTint); no caller tells the real one.
 */
object Color2 {
    val activeLabelColor: Long = Color(0xFFFF7A00).value.toLong()
}
