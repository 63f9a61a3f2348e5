@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

/** compose-ui-unit's IntSize under the name the merged lambdas use; [a] is its packed value. */
typealias i_2 = androidx.compose.ui.unit.IntSize

val i_2.a: Long get() = packedValue

/** IntSize's height read from its packed value (the lower 32 bits), as the merged lambdas call it. */
fun androidx.compose.ui.unit.IntSize.Companion.b(packed: Long): Int = i_2(packed).height
