package text

/** Text clean-up that MessageResolver runs on a resource message (written from its caller). */
object ComposeTextHelper {
    /** The message without the blanks around it. */
    @JvmStatic
    fun cleanup(text: String): String = text.trim()
}
