/*
 * Builds a new array of nulls sized to the number of flows; both index branches give the same
 * result.
 */
package app.billing2

import kotlinx.coroutines.flow.Flow

internal class ArrayFactory(private val arrays: Array<Flow<*>>, private val index: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = when (index) {
        0 -> arrayOfNulls(arrays.size)
        else -> arrayOfNulls(arrays.size)
    }
}
