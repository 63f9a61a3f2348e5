/*
 * Wraps composable content so that, unless the group can be skipped, it emits the theme's Content
 * first and then the wrapped content, each with a fixed flag value.
 */
package app.ui.anim

import composition.ComposableContent
import navigation.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
class ThemedContentLambda(
    val theme: AppTheme,
    content: ComposableContent,
    val variant: Int
) : (Composer, Int) -> Unit {

    /**
     * The constructor's content is exposed as a plain (Composer, Int) function, so
     * ComposableContent must be assignable to that type.
     */
    val content: (Composer, Int) -> Unit = content

    fun renderContent(composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer is skipping.
        if (((changed and 0xb) xor 2) == 0) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Theme content is emitted before the wrapped content, with the constants 8 and 6 as their
        // flags rather than the incoming changed value.
        theme.Content(composer, 8)
        content(composer, 6)
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
