package app.iap

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect block (coroutine form: scope, continuation) the retention screen (Iap3StepContent) launches when its last
 * offer shows. It captures nothing, and what it does could not be worked out from the tree: placeholder that does
 * nothing (to re-check).
 */
class LastExpect(completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
