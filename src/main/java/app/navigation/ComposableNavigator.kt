/*
 * Registers a navigator under the name "composable" whose destinations each carry a content
 * function that takes the back stack entry, a Composer and an int. Navigating pushes every given
 * entry in list order with transitions marked. Popping hands the target entry and the saved-state
 * flag to the navigator state, which pops with a transition.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
internal class ComposableNavigator : Navigator<ComposableNavigator.Destination>() {

    /**
     * The destination built by default has content that does nothing.
     */
    override fun createDestination(): ComposableNavigator.Destination =  ComposableNavigator.Destination(this) { _, _, _ -> }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        for (entry in entries) {
            // Marks the current top entry and the new one as transitioning, then pushes the new one
            state.pushWithTransition(entry)
        }
    }


    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
    }

    class Destination(
        navigator: ComposableNavigator,
        val content: (NavBackStackEntry, Composer, Int) -> Unit
    ) : NavDestination(navigator)
}
