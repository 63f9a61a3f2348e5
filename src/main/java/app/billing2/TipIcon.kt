package app.billing2

/** The body mass index range that the weight tip speaks of; the default tip is the normal range's. */
enum class TipIcon {
    UNDERWEIGHT,
    NORMAL,
    OVERWEIGHT,
    OBESE;

    companion object {
        @JvmField
        val DEFAULT = NORMAL
    }
}
