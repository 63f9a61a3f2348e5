package collectionbase

/** Kotlin's collection functions under the name LazyGridLambda calls them by. */
object CollectionUtils2 {
    /** Collection<Int>.toIntArray(). */
    @JvmStatic
    fun toIntArray(items: Collection<Int>): IntArray = items.toIntArray()
}
