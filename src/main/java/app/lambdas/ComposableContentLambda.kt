package app.lambdas

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.navigation.DialogNavigator

/**
 * A dialog destination's content for its back stack entry, as the navigation's dialog host hands it to
 * LocalOwnersProvider (kind 9, the one the tree names).
 */
internal class ComposableContentLambda(
    private val kind: Int,
    private val destination: DialogNavigator.Destination,
    private val entry: NavBackStackEntry,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        destination.content(entry, composer, 8)
    }
}
