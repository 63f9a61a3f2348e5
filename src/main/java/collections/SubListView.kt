/*
 * A read-only window over another list that starts at offset and copies nothing. Indexes are
 * checked against the window, then shifted by offset into the source.
 */
package collections

import checks.IndexChecks
import collectionbase.AbstractReadOnlyList

/**
 * 列表截取
 */
class SubListView(
    val source: ReadOnlyList,
    val offset: Int,
    endIndex: Int
) : AbstractReadOnlyList(), ReadOnlyList {

    override val size: Int

    init {
        IndexChecks.checkRangeIndexes(offset, endIndex, source.size)
        this.size = endIndex - offset
    }

    override operator fun get(index: Int): Any {
        IndexChecks.checkElementIndex(index, size)
        return source.get(index + offset)
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<Any> {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
        // Nesting stays one level deep. With an offset of 2, subList(1, 3) reads source indexes 3
        // and 4.
        return SubListView(source, fromIndex + offset, offset + toIndex)
    }
}
