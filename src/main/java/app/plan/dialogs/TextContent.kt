/*
 * Draws an icon and a label, each highlighted only when its selected index equals its expected
 * one.
 */
package app.plan.dialogs

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.text.ComposeTextHelper
import app.theme.AppTextStyles
import app.theme.ColorDefaults

@Composable
internal fun IconContent(iconId: Int, selected: Int, expected: Int) {
    // With selected 2 and expected 2 the icon takes the accent tint; with selected 1 it stays
    // inactive.
    Icon(
        painterResource(iconId),
        null,
        tint = if (selected == expected) ColorDefaults.accent else ColorDefaults.inactive
    )
}

@Composable
internal fun TextContent(textId: Int, selected: Int, expected: Int) {
    val text = ComposeTextHelper.formatTitle(stringResource(textId))
    // A match gives bold accent text and anything else medium inactive text, both at 12 sp, so the
    // label size stays the same on selection.
    val style = if (selected == expected) {
        AppTextStyles.boldStyle.copy(color = ColorDefaults.accent, fontSize = 12.sp)
    } else {
        AppTextStyles.mediumStyle.copy(color = ColorDefaults.inactive, fontSize = 12.sp)
    }
    Text(text, style = style)
}
