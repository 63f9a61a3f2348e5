package ruler

/** Turns a value of a RulerView's long tick into the label drawn under it. */
interface ValueFormatter {
    fun format(value: Float): String
}
