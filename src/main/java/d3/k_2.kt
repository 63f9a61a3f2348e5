@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

import androidx.compose.ui.unit.TextUnit

/** TextUnit.Unspecified, packed. */
val TextUnit.Companion.d: Long
    get() = TextUnit.Unspecified.packedValue

/** TextUnit.value of a packed TextUnit. */
fun TextUnit.Companion.c(packed: Long): Float = TextUnit(packed).value

/** Whether two packed TextUnits are equal. */
fun TextUnit.Companion.a(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

