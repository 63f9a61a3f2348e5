package app.units

import app.profile.WEIGHT_UNIT_LB
import app.profile.getWeightUnit

/** Weight conversions of the guide's target-weight page. */
object TimeUtils {
    /** A weight in the unit the user shows weights in, in kilograms (app.time.TimeUtils.convertWeight undone). */
    @JvmStatic
    fun toKg(weight: Float): Double = if (getWeightUnit() == WEIGHT_UNIT_LB) weight / app.time.TimeUtils.LB_PER_KG else weight.toDouble()

    /** A weight kept in pounds, in the guide's unit [unit]: 1 is kilograms, any other keeps pounds. */
    @JvmStatic
    fun convert(unit: Int, pounds: Float): Double = if (unit == 1) pounds / app.time.TimeUtils.LB_PER_KG else pounds.toDouble()

    /** A weight in kilograms, in the pounds the guide keeps (ProgressUpdateLambda's default for the KG unit). */
    @JvmStatic
    fun convert(kg: Float): Double = kg * app.time.TimeUtils.LB_PER_KG
}
