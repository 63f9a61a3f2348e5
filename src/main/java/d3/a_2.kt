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

    /**
     * Constraints.copy with defaults (copy$default): each bit of [mask] keeps that argument's value from
     * [constraints] (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight).
     */
    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
