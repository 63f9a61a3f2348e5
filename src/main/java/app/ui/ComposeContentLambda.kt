package app.ui

import app.theme.ComposeTheme

class ComposeContentLambda(
    val variant: Int,
    val content: h1.b_2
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
        a1.z_2.a
        ComposeTheme.showThemed(content, composer, 0)
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
