package app.billing2

import app.flow.Flow2

internal class ArrayFactory(private val arrays: Array<Flow2>, private val index: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = when (index) {
        0 -> arrayOfNulls(arrays.size)
        else -> arrayOfNulls(arrays.size)
    }
}
