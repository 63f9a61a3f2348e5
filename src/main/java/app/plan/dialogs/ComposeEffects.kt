package app.plan.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Compose's LaunchedEffect for a coroutine in R8's SuspendLambda form (ComposeContentLambda's launchedEffect). */
object ComposeEffects {
    @Composable
    fun launchedEffect(key: Any?, block: Function2<*, *, *>) {
        toolkit.Shortcuts.launchedEffect(key, block, currentComposer)
    }
}
