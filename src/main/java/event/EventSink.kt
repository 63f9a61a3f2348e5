package event

/** A screen that takes the app's named events: [ignoredTags] are the names it listens to, [onEvent] takes one. */
interface EventSink {
    val ignoredTags: Array<String>?

    fun onEvent(event: String, vararg args: Any?)
}
