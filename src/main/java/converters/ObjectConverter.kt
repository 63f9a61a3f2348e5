package converters

/**
 * The converter of a coroutine-written preference that keeps its value as it is, the only one the tree uses:
 * preference.DelayScheduler then stores the value by its own type (a Long as a long).
 */
class ObjectConverter private constructor() {
    companion object {
        @JvmField
        val instance = ObjectConverter()
    }
}
