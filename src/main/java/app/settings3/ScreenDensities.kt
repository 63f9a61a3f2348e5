@file:JvmName("ScreenDensities")
package app.settings3

import androidx.compose.ui.unit.Density

/** [px] in dp through [density], as Compose's Dp prints it (Density.toDp, then Dp.toString; Java cannot call their mangled names). */
fun pxToDpText(density: Density, px: Int): String = with(density) { px.toDp().toString() }
