@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.paths

import app.io.SegmentedBytes

object SegmentIndex {
    fun segmentForOffset(segments: SegmentedBytes, offset: Int): Int {
        val stateData = segments.directory
        val value = offset + 1
        var low = 0
        var high = segments.segments.size - 1
        // Binary search over the segment end offsets.
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = stateData[mid]
            if (midValue < value) {
                low = mid + 1
            } else if (midValue > value) {
                high = mid - 1
            } else {
                return mid
            }
        }
        // Not found: the insertion point is the segment that holds the offset.
        val notFound = -low - 1
        return notFound.inv()
    }
}
