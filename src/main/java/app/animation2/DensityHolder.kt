/*
 * A float decay spec that turns a fling's start velocity into a target value, duration, position
 * and velocity. Each method asks holder.fling for the fling's distance and duration, then reads
 * the fling spline at the elapsed fraction. Nothing is cached, so every call recomputes the fling
 * from initialVelocity. The direction comes only from the velocity's sign, so a zero velocity
 * leaves the value at initialValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.animation2

import app.animation.core.FloatDecayAnimationSpec
import app.ui.unit.Density

public class DensityHolder(density: Density) : FloatDecayAnimationSpec{
    val holder=ExerciseCategory(ScrollDefaults.scrollFriction, density)

    // Compose's SplineBasedFloatDecayAnimationSpec over FlingPhysics: distance and duration of the fling, and its
    // position and velocity along Android's fling spline.
    override val absVelocityThreshold: Float
        get() = 0f

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float =
        initialValue + holder.fling(initialVelocity).distance * Math.signum(initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val fling = holder.fling(initialVelocity)
        // Play time is cut from nanoseconds to whole milliseconds before it is compared with the
        // fling's duration, which is also in milliseconds.
        val spline = androidx.compose.animation.AndroidFlingSpline.flingPosition(splinePosition(fling, playTimeNanos / 1_000_000L))
        return initialValue + fling.distance * Math.signum(initialVelocity) * spline.distanceCoefficient
    }

    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long =
        holder.fling(initialVelocity).duration * 1_000_000L

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val fling = holder.fling(initialVelocity)
        val spline = androidx.compose.animation.AndroidFlingSpline.flingPosition(splinePosition(fling, playTimeNanos / 1_000_000L))
        // The spline coefficient scales the mean speed (distance over duration in ms), and the
        // factor of 1000 turns that into units per second.
        return spline.velocityCoefficient * Math.signum(initialVelocity) * fling.distance / fling.duration * 1000.0f
    }

    /**
     * Gives the fraction of the fling that has elapsed. For example, 150 ms into a 300 ms fling
     * gives 0.5. A fling with zero duration counts as already finished.
     */
    private fun splinePosition(fling: ItemKey, timeMillis: Long): Float =
        if (fling.duration > 0) timeMillis / fling.duration.toFloat() else 1f
}
