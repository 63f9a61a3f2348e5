package fc

import app.sound.CursorHelper
import java.math.BigDecimal
import java.math.RoundingMode

/** The weight rounded half up to the one decimal that the guide shows. */
fun Double.roundValue(): Double = CursorHelper.round(1, this)

/** The weight rounded half up to the one decimal that the guide shows. */
fun Float.roundFloat(): Float = BigDecimal(toString()).setScale(1, RoundingMode.HALF_UP).toFloat()
