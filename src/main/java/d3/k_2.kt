@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

import androidx.compose.ui.unit.TextUnit

/**
 * compose-ui-unit's TextUnit under the name R8 gave it. The auto-fitting text works on its packed form (a long):
 * [d] is TextUnit.Unspecified, [c] the value, [a] equality (equals-impl0); `k_2(packed)` is TextUnit's own constructor (box-impl).
 */
typealias k_2 = TextUnit

/** TextUnit.Unspecified, packed. */
val TextUnit.Companion.d: Long
    get() = TextUnit.Unspecified.packedValue

/** TextUnit.value of a packed TextUnit. */
fun TextUnit.Companion.c(packed: Long): Float = TextUnit(packed).value

/** Whether two packed TextUnits are equal. */
fun TextUnit.Companion.a(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

