package app.ui

import app.theme.ComposeTheme

class ComposeContentLambda(
    val variant: Int,
    val content: h1.b_2
) : Function2<a1.k_2, Int, Unit> {

    fun renderContent(composer: a1.k_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as a1.y_2
            if (composerImpl.G()) {
                composerImpl.a0()
                return
            }
        }
        // Value is read but not used
        a1.z_2.a
        ComposeTheme.showThemed(content, composer, 0)
    }

    override fun invoke(composer: a1.k_2, changed: Int) {
        renderContent(composer, changed)
    }
}
