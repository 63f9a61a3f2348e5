/*
 * Turns a two-argument callback into a one-argument one: kinds 0 and 1 forward the first number as
 * a Float, and any other kind sends the second number wrapped in DurationChanged.
 */
package app.ui

import app.plan2.DurationChanged

public class FloatCallbackLambda(private val kind: Int, private val callback: (Any?) -> Unit) :
    Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0, 1 -> {
                val value = (first as Number).toFloat()
                (second as Number).toFloat()
                dispatchFloat(value)
            }
            else -> {
                (first as Number).toInt()
                // Any kind other than 0 or 1 sends the second argument as a Long, so 1500 arrives
                // as DurationChanged(1500).
                val duration = (second as Number).toLong()
                val payload = DurationChanged(duration)
                callback(payload)
            }
        }
    }

    fun dispatchFloat(value: Float) {
        callback(value)
    }
}
