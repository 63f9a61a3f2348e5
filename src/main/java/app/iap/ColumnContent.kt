/*
 * Builds a Column that places a bold 16 sp status label between two layout calls. The five
 * constructor flags decide the label's text and colour and the size passed to the second call.
 */
package app.iap

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.theme.AppTextStyles
import app.theme.ColorDefaults
import app.base.Color2
import app.base.ViewUtils
import app.util.Helpers

class ColumnContent(
    private val showProgress: Boolean,
    private val percent: Int,
    private val compact: Boolean,
    private val expanded: Boolean,
    private val dismissed: Boolean,
) {
    @Composable
    fun render() {
        // With showProgress set, the label is a single uppercased localized string. Otherwise an
        // uppercased localized format string is filled with the result of appending percent and
        // "%" to a new StringBuilder.
        val statusText: String =
            if (showProgress) {
                ViewUtils.localizedString(2131952168).uppercase()
            } else {
                String.format(
                    ViewUtils.localizedString(2131952636).uppercase(),
                    Helpers.appendIntAndString(StringBuilder(), percent, "%")
                )
            }

        Column(modifier = Modifier) {
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.g(Modifier, 9), currentComposer, 0
            )
            Text(
                text = statusText,
                style = AppTextStyles.boldStyle.copy(
                    color = Color((if (compact || showProgress) Color2.activeLabelColor else ColorDefaults.labelColor).toULong()),
                    fontSize = 16.sp
                )
            )
            // The size is 7 only when expanded is true and dismissed is false; any other pair,
            // such as expanded and dismissed both true, gives 4.
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.g(Modifier, if (expanded && !dismissed) 7 else 4), currentComposer, 0
            )
        }
    }
}
