package mk

/** R8-merged text helpers, as DeckRepository calls them. */
object StringUtils {
    /** kotlin.text.removeSurrounding: [text] without [delimiter] at both its ends. */
    @JvmStatic
    fun strip(text: String, delimiter: String): String = text.removeSurrounding(delimiter)
}
