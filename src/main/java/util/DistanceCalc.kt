package util

import android.content.Context

/** The distance (km) walked since the counter service started, from the stride in util.BodyParams. */
object DistanceCalc {
    /** Steps and their time (ms), in the order counted. */
    @JvmField
    val records: ArrayList<Pair<Int, Int>> = ArrayList()

    @JvmField
    var total: Double = 0.0

    /** Adds [steps] taken in [duration] ms and returns the total distance. */
    @JvmStatic
    fun compute(context: Context, steps: Int, duration: Int): Double {
        if (steps > 0) {
            records.add(Pair(steps, duration))
            total += BodyParams.distanceOf(steps)
        }
        return total
    }
}
