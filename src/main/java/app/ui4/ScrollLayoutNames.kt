@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** foundation's TextFieldScrollerPosition (the text field's scroll offset) under the name the copied scroll modifier uses. */
typealias ScrollerPosition = androidx.compose.foundation.text.TextFieldScrollerPosition

/** Measurable.measure with the constraints packed, as the copied layout modifiers call it. */
fun Measurable.a(constraints: Long): Placeable = measure(Constraints(constraints))

/** Placeable.width under the name the copied layout modifiers read. */
val Placeable.a: Int get() = width

/** Placeable.height under the name the copied layout modifiers read. */
val Placeable.b_3: Int get() = height
