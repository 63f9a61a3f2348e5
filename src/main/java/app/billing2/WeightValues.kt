package app.billing2

import app.util.crypto.ViewUtils

/** A weight in kilograms as the guide's result shows it: in the user's unit, rounded to one decimal (DateUtils). */
fun time.TimeUtils.toValue(kg: Double): Double = ViewUtils.roundWeight(app.time.TimeUtils.convertWeight(kg))
