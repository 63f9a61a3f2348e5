package app.ui.geometry

import androidx.compose.ui.geometry.Offset

/** Offset's x and y read from its packed value, as the callers use them beside the Offset value class. */
fun Offset.Companion.xOf(packed: Long): Float = Offset(packed).x

fun Offset.Companion.yOf(packed: Long): Float = Offset(packed).y
