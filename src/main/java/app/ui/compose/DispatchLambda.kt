/*
 * Holds a modifier and an index so that one of eight composables can be called later as a
 * zero-argument composable lambda.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import app.util.crypto.ViewUtils
import v3.ActionDatabase
import v3.ButtonsContent

class DispatchLambda(
    val modifier: androidx.compose.ui.Modifier,
    val startIndex: Int,
    val mode: Int,
) : @Composable () -> Unit {
    // The mode picks which composable is run again with the captured arguments.
    @Composable
    override fun invoke() {
        // Modes 0 to 6 each map to their own composable; any other value, including a negative
        // one, runs the badge icon.
        when (mode) {
            0 -> Thumb(modifier, startIndex)
            1 -> ActionDatabase.actionRow(modifier, startIndex)
            2 -> ButtonsContent.primaryButton(modifier, startIndex)
            3 -> ButtonsContent.secondaryButton(modifier, startIndex)
            4 -> ViewUtils.sectionLabel(modifier, startIndex)
            5 -> ViewUtils.sectionDivider(modifier, startIndex)
            6 -> ViewUtils.iconButton(modifier, startIndex)
            else -> ViewUtils.badgeIcon(modifier, startIndex)
        }
    }
}
