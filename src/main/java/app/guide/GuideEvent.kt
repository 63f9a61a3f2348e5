package app.guide

/** A goal of the guide's goal list (stored as codes 1 to 5); ALL stands for the four goals together. */
enum class GuideEvent {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    ALL;

    /** The same goals under the numbers the guide's goal page gives them. */
    companion object {
        @JvmField
        val EVENT_1 = FIRST

        @JvmField
        val EVENT_2 = SECOND

        @JvmField
        val EVENT_3 = THIRD

        @JvmField
        val EVENT_4 = FOURTH

        @JvmField
        val EVENT_5 = ALL
    }
}
