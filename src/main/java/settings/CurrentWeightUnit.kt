package settings

import app.profile.getWeightUnit

/** The weight unit the user chose (app.profile's weight_unit: WEIGHT_UNIT_LB or WEIGHT_UNIT_KG). */
fun currentWeightUnit(): Int = getWeightUnit()
