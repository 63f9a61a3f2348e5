/*
 * Ignores every TextLayoutResult it receives, for callers that require a listener.
 */
package app.ui4

object NoOpTextLayoutListener : (androidx.compose.ui.text.TextLayoutResult) -> Unit {
    override fun invoke(it: androidx.compose.ui.text.TextLayoutResult) {}
}
