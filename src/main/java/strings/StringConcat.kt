package strings

/** Builder-and-two-strings concatenation that the merged lambda classes call (as app.base's StringBuilder.appendStrings). */
object StringConcat {
    @JvmStatic
    fun appendStrings(builder: StringBuilder, value: String, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /** app.base's String.concatInt (ViewUtils, not compiled yet): [value] and [number] joined. */
    @JvmStatic
    fun concatInt(value: String, number: Int): String = StringBuilder(value).append(number).toString()
}
