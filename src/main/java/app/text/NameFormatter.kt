package app.text

/** Turns a music file's name (its extension already cut off) into the name shown for the track. */
object NameFormatter {
    @JvmStatic
    fun format(name: String): String = name.trim().replaceFirstChar { it.titlecase() }
}
