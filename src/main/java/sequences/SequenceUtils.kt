package sequences

/** Kotlin's Sequence.mapNotNull and Sequence.firstOrNull under the names app.ui2.LifecycleOwnerLocator calls them by. */
object SequenceUtils {
    @JvmStatic
    fun <T, R : Any> mapNotNullOf(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)

    @JvmStatic
    fun <T> firstOrNullOf(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
