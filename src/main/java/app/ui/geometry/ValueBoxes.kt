@file:JvmName("ValueBoxes")

package app.ui.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose's Dp and Offset value classes boxed and unboxed, and Density.toDp, for the Java sources (their own names are mangled). */
fun dp(value: Float): Any = Dp(value)

fun dpValue(dp: Any): Float = (dp as Dp).value

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

fun offset(packed: Long): Any = Offset(packed)

fun offsetX(offset: Any?): Float = (offset as Offset).x
