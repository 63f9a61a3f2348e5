/*
 * Registers a navigator under the name "dialog" whose destinations are floating windows that hold
 * a composable content function and default DialogProperties. Unlike the composable navigator,
 * navigate pushes entries without marking transitions. Each entry's transition is marked complete
 * only when onTransitionComplete is called for it.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
internal class DialogNavigator : Navigator<DialogNavigator.Destination>() {
    override fun createDestination(): DialogNavigator.Destination = Destination(this) { _, _, _ -> }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        // Entries are pushed in list order, so the last one ends up on top.
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    /** The dialog of [entry] left the composition: its transition is complete (navigation-compose's own member). */
    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }

    class Destination(
        navigator: DialogNavigator,
        val content: (NavBackStackEntry, Composer, Int) -> Unit
    ) : NavDestination(navigator), FloatingWindow {
        val dialogProperties: DialogProperties = DialogProperties()
    }
}
