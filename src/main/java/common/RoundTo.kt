package common

import app.sound.CursorHelper

/** [value] rounded to [decimals] places (CursorHelper.roundTo). */
fun roundTo(decimals: Int, value: Float): Double = CursorHelper.roundTo(decimals, value.toDouble())
