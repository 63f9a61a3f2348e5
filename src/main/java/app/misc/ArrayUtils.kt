package app.misc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object ArrayUtils {
    /** Runs [block] each time [host] is resumed (it is cancelled when the host pauses) until the host is destroyed. */
    @JvmStatic
    suspend fun runOnHost(host: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        host.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
}
