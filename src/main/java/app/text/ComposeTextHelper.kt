package app.text

import java.util.Locale

object ComposeTextHelper {
    /** A list or menu title: each word begins with a capital letter. */
    @JvmStatic
    fun formatTitle(text: String): String =
        text.split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.getDefault()) } }
}
