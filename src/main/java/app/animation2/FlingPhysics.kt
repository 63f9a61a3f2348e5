/*
 * Turns a starting fling velocity into a travel distance and a duration, using a logarithmic
 * deceleration curve scaled by mass and screen density. fling takes the exponent from
 * computeDeceleration and returns the velocity, distance and duration in milliseconds as an
 * ItemKey.
 */
package app.animation2

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class FlingPhysics(@JvmField val mass: Float, density: androidx.compose.ui.unit.Density) {
    @JvmField
    val decelerationScale = density.density * 386.0878f * 160.0f * 0.84f

    fun fling(velocity: Float): ItemKey {
        val duration = computeDeceleration(velocity)
        val decelerationRate = FlingDefaults.decelerationRate.toDouble()
        val distance = mass * decelerationScale * exp(duration * (decelerationRate / (decelerationRate - 1.0)))
        return ItemKey(velocity, distance.toFloat(), (1000.0 * exp(duration / (decelerationRate - 1.0))).toLong())
    }

    fun computeDeceleration(velocity: Float): Double {
        // The velocity's sign is dropped, so flings in either direction give the same exponent.
        return ln((abs(velocity) * 0.35f).toDouble() / (mass * decelerationScale))
    }
}
