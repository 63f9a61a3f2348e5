package app.workout2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The suspend lambda that runs [preloadLocalActions] in a launched coroutine. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PreloadLocalActions(): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { preloadLocalActions() }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
