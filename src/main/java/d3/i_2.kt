@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

import androidx.compose.ui.unit.IntSize

/** IntSize's packed value, under the name the merged lambdas use. */
val IntSize.a: Long get() = packedValue

/** IntSize's height read from its packed value (the lower 32 bits), as the merged lambdas call it. */
fun IntSize.Companion.b(packed: Long): Int = IntSize(packed).height
