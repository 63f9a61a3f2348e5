/*
 * Renders a content function inside a SaveableStateProvider on the given holder, and kind decides
 * how the changed flags passed down are formed. invoke forwards to renderContent in both cases,
 * and renderContent branches on kind itself.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.compose.SaveableStateProvider

class ContentLambda(
    private val saveableStateHolder: SaveableStateHolder,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedBits: Int) {
        when (kind) {
            0 -> renderContent(composer, changedBits)
            else -> renderContent(composer, changedBits)
        }
    }

    private fun renderContent(composer: Composer, ptr: Int) {
        when (kind) {
            0 -> {
                if ((ptr and 0b1011) == 0b10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The stored flags are shifted and masked. For example, changed = 0x380 gives
                // (0x380 shr 3) and 0x70 = 0x70, and or 8 makes 0x78.
                saveableStateHolder.SaveableStateProvider(content, composer, ((changed shr 3) and 0x70) or 8)
            }
            else -> saveableStateHolder.SaveableStateProvider(content, composer, changed or 1)
        }
    }
}
