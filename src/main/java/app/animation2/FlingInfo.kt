package app.animation2

import kotlin.math.ln

/** One fling as FlingPhysics works it out: its start velocity, the distance it covers (px) and its duration (ms). */
data class ItemKey(val initialVelocity: Float, val distance: Float, val duration: Long)

/** The constants of FlingPhysics' spline: the deceleration rate of Android's OverScroller. */
object FlingDefaults {
    @JvmField
    val decelerationRate: Float = (ln(0.78) / ln(0.9)).toFloat()
}
