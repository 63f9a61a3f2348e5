/*
 * Passes each accepted value unchanged to the wrapped function; the 0 branch and every other kind
 * call it the same way.
 */
package app.resource

import app.function.ValueConsumer

internal class ResultForwarder(
    private val kind: Int,
    private val callback: Function1<Any?, Unit>
) : ValueConsumer {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }

}
