package app.profile

import android.content.Context
import android.content.SharedPreferences
import common.CoroutineUtils

/*
 * The user's body profile as the guide's result reads it: weights are kept in kilograms; the weight unit is
 * WEIGHT_UNIT_LB (0) or WEIGHT_UNIT_KG (1), the values the weight chart and the weight ruler tell apart.
 */

const val WEIGHT_UNIT_LB = 0
const val WEIGHT_UNIT_KG = 1

private val profilePrefs: SharedPreferences
    get() = CoroutineUtils.getAppContext().getSharedPreferences("profile", Context.MODE_PRIVATE)

/** The unit the user shows weights in. */
fun getWeightUnit(): Int = profilePrefs.getInt("weight_unit", WEIGHT_UNIT_LB)

/** The current weight, the latest weight record's (data.WeightRecords), in kilograms (0 before one is stored). */
val currentWeightYpFromCache: Double
    get() = data.WeightRecords.records.lastOrNull()?.weight ?: 0.0

/**
 * The stored target weight, in kilograms (0 before one is stored): the weight_goal that the guide's target page
 * (WeightGoalAction) and the target-weight sheet (DispatchLambda 18) keep.
 */
fun getCurrentTargetWeightKp(): Double = profile.ViewUtils.weightGoal().toDouble()

/** The stored height, in centimetres (0 before one is stored). */
fun getHeightCm(): Double = profilePrefs.getFloat("height", 0f).toDouble()
