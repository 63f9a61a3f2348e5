/*
 * Derives a next value from the animatable's current value and velocity. CursorHelper.animate
 * receives that next value when isFinished accepts it, and the current value otherwise.
 */
package ui.animation

import app.sound.CursorHelper

suspend fun animateValueCoroutine(startAngle: AnimatableValue, valueState: Float) {
    val w = startAngle.currentValue()
    val v = startAngle.currentVelocity()
    val i = startAngle.nextValue(v, valueState, w)
    if (startAngle.isFinished(i) as Boolean) {
        CursorHelper.animate(valueState, startAngle, i)
    } else {
        CursorHelper.animate(valueState, startAngle, w)
    }
}
