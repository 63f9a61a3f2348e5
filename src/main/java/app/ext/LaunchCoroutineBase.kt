@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.handleCoroutineException

/**
 * A coroutine started by launch: as kotlinx.coroutines' own, an uncaught failure goes to the context's exception
 * handler. One created inactive runs its body ([execute]) when it is started.
 */
abstract class LaunchCoroutineBase(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Any?>(parentContext, true, active) {

    abstract fun execute()

    override fun onStart() {
        execute()
    }

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
