package checks

/**
 * Stand-in for kotlinx.collections.immutable's index checks (internal ListImplementation), as the app's merged
 * copy of its sublist (collections.SubListView) calls them.
 */
object IndexChecks {
    /** An element index: 0 until [size]. */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /** A range [fromIndex, toIndex) within 0..[size]. */
    @JvmStatic
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }
}
