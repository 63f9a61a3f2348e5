/*
 * Wraps a composable lambda so that, when the composer invokes it, it either skips its group or
 * draws the content inside ComposeTheme.showThemed. invoke simply forwards to renderContent.
 */
package app.ui

import app.theme.ComposeTheme

class ComposeContentLambda(
    val variant: Int,
    val content: androidx.compose.runtime.internal.ComposableLambda
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Value is read but not used
        androidx.compose.runtime.isTraceInProgress()
        ComposeTheme.showThemed(content, composer, 0)
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
