/*
 * Rewrites one map entry per call: the entry is read with MapUtils.getEntry, cast to the type the
 * variant expects, and stored back under the same key as a copy.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import anim.ItemAnim
import lookup.MapUtils

// Replaces the entry under key with a copy carrying the new animated value.
class FloatMapUpdateLambda(
    private val map: MutableMap<Int, Any>,
    private val key: Int,
    private val variant: Int,
) : Function2<Float, Float, Unit> {

    override fun invoke(scale: Float, unused: Float) {
        // The second float is ignored. Variant 0 and the else branch give hideItem and showItem
        // the same value, while variant 1 changes only fraction. Each cast throws
        // ClassCastException if the entry under key has another type.
        when (variant) {
            0 -> map[key] = (MapUtils.getEntry(key, map) as AreaLineAnim).copy(
                hideItem = scale,
                showItem = scale
            )
            1 -> map[key] = (MapUtils.getEntry(key, map) as AreaLineAnim).copy(
                fraction = scale
            )
            else -> map[key] = (MapUtils.getEntry(key, map) as ItemAnim).copy(
                hideItem = scale,
                showItem = scale
            )
        }
    }
}
