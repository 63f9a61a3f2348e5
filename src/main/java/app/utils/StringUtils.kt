package app.utils

/** String helpers of the downloaders. */
object StringUtils {
    /** A builder holding the given parts one after another, for the caller to go on appending to. */
    @JvmStatic
    fun appendAll(vararg parts: String): StringBuilder {
        val builder = StringBuilder()
        for (part in parts) {
            builder.append(part)
        }
        return builder
    }
}
