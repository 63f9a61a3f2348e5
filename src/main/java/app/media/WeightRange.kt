package app.media

import app.time.TimeUtils

/**
 * The bounds of the weight rulers in pounds: the kilogram rulers run from 30 to 250 kg, the pound rulers over the
 * same weights. The callers read them under several names.
 */
object WeightRange {
    @JvmField
    val lowerBound: Double = 30 * TimeUtils.LB_PER_KG
    @JvmField
    val upperBound: Double = 250 * TimeUtils.LB_PER_KG

    @JvmField
    val min: Double = lowerBound
    @JvmField
    val max: Double = upperBound
    @JvmField
    val MIN_WEIGHT: Double = lowerBound
    @JvmField
    val MAX_WEIGHT: Double = upperBound
    @JvmField
    val minKg: Double = lowerBound
    @JvmField
    val maxKg: Double = upperBound
}
