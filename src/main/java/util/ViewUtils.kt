package util

import app.profile.getWeightUnit

/** Settings that the chart renderers read. */
object ViewUtils {
    /** The unit the user shows weights in (app.profile's WEIGHT_UNIT_LB or WEIGHT_UNIT_KG). */
    @JvmStatic
    fun getUnit(): Int = getWeightUnit()
}
