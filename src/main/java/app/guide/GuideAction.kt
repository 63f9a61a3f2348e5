package app.guide

/** An option of the guide's option list (stored as codes 6 to 10); ALL stands for the four options together. */
enum class GuideAction {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    ALL;

    /** The same options under the numbers the guide's option page gives them. */
    companion object {
        @JvmField
        val ACTION_1 = FIRST

        @JvmField
        val ACTION_2 = SECOND

        @JvmField
        val ACTION_3 = THIRD

        @JvmField
        val ACTION_4 = FOURTH

        @JvmField
        val ACTION_5 = ALL
    }
}
