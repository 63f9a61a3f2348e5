@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** The onDispose of a DisposableEffect, chosen by [kind]; [first] and [second] are the captured values. */
@Suppress("UNCHECKED_CAST")
class DisposeHandle(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // A dialog's entry leaves (navigation-compose's DialogHost): its transition is complete.
            8 -> (first as DialogNavigator).onTransitionComplete(second as NavBackStackEntry)

            10 -> {
                // The NavHost leaves: every visible entry finishes its transition.
                val composeNavigator = second as ComposeNavigator
                for (entry in (first as State<List<NavBackStackEntry>>).value) {
                    composeNavigator.onTransitionComplete(entry)
                }
            }

            else -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
        }
    }
}
