/*
 * Wraps a call to bodyText with fixed arguments as a zero-argument composable lambda.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import v3.ButtonsContent

class TextLambda(val modifier: androidx.compose.ui.Modifier, val index: Int, val size: Float, val text: String) : @Composable () -> Unit {
    @Composable override fun invoke() { ButtonsContent.bodyText(modifier, index, size, text) }
}
