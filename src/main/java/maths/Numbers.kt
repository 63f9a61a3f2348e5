/*
 * Rounds a Float to the nearest Int; NaN throws.
 */
package maths

import kotlin.math.roundToInt

fun Float.roundedInt(): Int = roundToInt()
