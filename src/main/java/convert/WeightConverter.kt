package convert

import app.profile.WEIGHT_UNIT_LB
import app.time.TimeUtils

/** A weight kept in kilograms, in the unit a weight dialog shows (app.profile: WEIGHT_UNIT_LB 0 pounds, WEIGHT_UNIT_KG 1 kilograms). */
object WeightConverter {
    @JvmStatic
    fun convert(unit: Int, kg: Float): Double = if (unit == WEIGHT_UNIT_LB) kg * TimeUtils.LB_PER_KG else kg.toDouble()
}
