package a1

import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.runtimeCheck

/**
 * The Compose runtime's ComposerKt under its merged name, as the hand-written composables call it: [a] whether a
 * composition trace is in progress (the tracer read before and after a traced group), [b] composeRuntimeError,
 * [e] runtimeCheck.
 */
object z_2 {
    val a: Boolean
        get() = isTraceInProgress()

    fun b(message: String): Nothing = composeRuntimeError(message)

    fun e(value: Boolean) = runtimeCheck(value)
}
