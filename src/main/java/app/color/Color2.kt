// Written from its callers (app.ui.MultiCaseContentLambda); re-check.
package app.color

import androidx.compose.ui.graphics.Color

/**
 * The exercise page's overlay colour as MultiCaseContentLambda reads it: the packed Color value it hands to the
 * background of the panels' backdrops. Placeholder: half-transparent black (no caller tells the app's value).
 */
object Color2 {
    @JvmField
    val overlayColor: Long = Color.Black.copy(alpha = 0.5f).value.toLong()
}
