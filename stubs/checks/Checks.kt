package checks

/** Stand-in for Guava's CollectPreconditions.checkNonnegative (package-private in the served Guava), as an R8 merge calls it. */
object Checks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    /**
     * The null check that R8 left where it removed a call on [value] (an R8 merge calls it by this name); the
     * callers go on, or throw, themselves.
     */
    @JvmStatic
    fun checkNotNull(value: Any?) {
    }
}
