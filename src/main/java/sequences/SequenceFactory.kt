package sequences

/** Kotlin's generateSequence(seed, next) under the name app.ui2.LifecycleOwnerLocator calls it by. */
object SequenceFactory {
    @JvmStatic
    fun <T : Any> generateFrom(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}
