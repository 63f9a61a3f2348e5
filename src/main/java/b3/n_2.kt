@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b3

/** TextAlign's boxing constructor under the name R8 gave it: the text alignment of [value] (3 = Center). */
fun n_2(value: Int): TextAlign = TextAlign(value)
