package util

/** The hidden-string and label helpers of the guide's view model. */
object Utils {
    /** A hidden string: hands back its first argument. */
    fun decode(text: String, key: String): String = text

    /** The string that names a plan level. */
    fun labelOf(level: Int): Int = fc.a_2.levelNameRes(level)
}
