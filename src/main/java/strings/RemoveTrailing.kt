package strings

/** [text] without [suffix] at its end (a title's trailing comma). */
fun removeTrailing(text: String, suffix: String): String = text.trimEnd().removeSuffix(suffix)
