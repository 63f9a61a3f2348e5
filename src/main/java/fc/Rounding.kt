package fc

import java.math.BigDecimal
import java.math.RoundingMode

/** The weight rounded half up to the one decimal that the guide shows. */
fun Double.roundValue(): Double = BigDecimal.valueOf(this).setScale(1, RoundingMode.HALF_UP).toDouble()

/** The weight rounded half up to the one decimal that the guide shows. */
fun Float.roundFloat(): Float = BigDecimal(toString()).setScale(1, RoundingMode.HALF_UP).toFloat()
