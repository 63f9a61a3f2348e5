@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

/** compose-ui-unit's IntSize under the name the merged lambdas use; [a] is its packed value. */
typealias i_2 = androidx.compose.ui.unit.IntSize

val i_2.a: Long get() = packedValue
