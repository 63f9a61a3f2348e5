package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider as ownersProvider

/**
 * navigation-compose's LocalOwnersProvider in the hand-written form the dialog content (app.navigation.ComposeLambda)
 * calls: [content] runs with this entry as the lifecycle, view model store and saved state owner.
 */
@Suppress("UNCHECKED_CAST")
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) {
    val entry = this
    val block: @Composable () -> Unit = { entry.ownersProvider(saveableStateHolder, content as @Composable () -> Unit) }
    (block as (Composer, Int) -> Unit)(composer, changed)
}
