package strings

object StringDecoder {
    /** A hidden string: returned as it is given, nothing is decoded. */
    @JvmStatic
    fun decode(text: String, key: String): String = text
}
