package app.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavBackStackEntry

/**
 * The dialog host's effect for a shown dialog's entry (kind 0): when the dialog leaves the composition, its entry's
 * transition is complete (DialogNavigator.onTransitionComplete).
 */
internal class EntryEffectLambda(
    private val kind: Int,
    private val navigator: DialogNavigator,
    private val entry: NavBackStackEntry,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        navigator.onTransitionComplete(entry)
    }
}
