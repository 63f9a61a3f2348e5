package sync

import androidx.lifecycle.LifecycleOwner
import app.ui.ScreenContentLambda

/**
 * A sync switch bound to [owner]: when it is turned on ([onSwitch], ScreenContentLambda kind 10) it launches a
 * [SyncTask] in the owner's lifecycle scope, which runs [action].
 */
class SyncController(@JvmField val owner: LifecycleOwner, private val action: suspend () -> Unit) {
    @JvmField
    val onSwitch: (Any?, Any?) -> Any = ScreenContentLambda(this, 10)

    suspend fun sync() = action()
}
