@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine

/** A coroutine started by async: one created inactive runs its body ([execute]) when it is started. */
abstract class DispatchCoroutineBase(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Any?>(parentContext, true, active) {

    abstract fun execute()

    override fun onStart() {
        execute()
    }
}
