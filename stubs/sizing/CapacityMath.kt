package sizing

/** Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (package-private in the served Guava). */
object CapacityMath {
    @JvmStatic
    fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
        var capacity = oldCapacity + (oldCapacity shr 1) + 1
        if (capacity < minCapacity) capacity = Integer.highestOneBit(minCapacity - 1) shl 1
        return if (capacity < 0) Int.MAX_VALUE else capacity
    }
}
