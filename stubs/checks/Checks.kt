package checks

/** Stand-in for Guava's CollectPreconditions.checkNonnegative (package-private in the served Guava), as an R8 merge calls it. */
object Checks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
