package app.iap

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the retention screen (Iap3StepContent) launches when its last offer shows. It captures nothing, and what it
 * does could not be worked out from the tree: placeholder, does nothing (to re-check).
 */
class LastExpect(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
