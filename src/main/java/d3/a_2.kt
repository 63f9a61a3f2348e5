@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

import androidx.compose.ui.unit.Constraints

/** compose-ui-unit's Constraints accessors (on the packed value) under the merged name the copied layouts call. */
object a_2 {
    /** Constraints.maxHeight. */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.maxWidth. */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
