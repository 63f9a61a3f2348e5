package app.util

/** A hidden text of the guide's result screen: returns the text it is called on, and decodes nothing. */
fun String.text(key: String): String = this
