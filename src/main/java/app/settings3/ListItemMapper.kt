/*
 * Turns an item list and a transform into a function of an index: invoking it with i returns
 * transform(items[i]), so an index outside the list throws.
 */
package app.settings3

import kotlin.jvm.internal.Lambda

class ListItemMapper<T, R>(
    val kind: Int,
    val items: List<T>,
    val transform: (T) -> R,
) : Lambda<R>(1), Function1<Int, R> {

    fun mapItem(index: Int): R {
        return transform(items[index])
    }

    override fun invoke(index: Int): R {
        return mapItem(index)
    }

}
