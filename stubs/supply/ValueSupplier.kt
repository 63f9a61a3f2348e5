package supply

/** Stand-in for Guava's Supplier as an R8 merge calls it (raw): yields a value on each get. */
interface ValueSupplier {
    fun get(): Any?
}
