@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

import androidx.compose.ui.unit.IntOffset

/** compose-ui-unit's IntOffset box of a packed value, under the merged name the offset lambdas return it through. */
fun g_2(packedValue: Long): IntOffset = IntOffset(packedValue)
