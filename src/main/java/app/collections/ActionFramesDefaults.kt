package app.collections

/**
 * The shared empty list (Kotlin's EmptyList, which Kotlin code cannot name) under the names its callers use:
 * the empty start value of list states and flows, and the fallback of a failed list load.
 */
object ActionFramesDefaults {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()

    @JvmField
    val EMPTY_LIST: List<Nothing> = EMPTY

    @JvmField
    val defaultList: List<Nothing> = EMPTY
}
