package app.guide

/** An option of the guide's option list (stored as codes 6 to 10); ALL stands for the four options together. */
enum class GuideAction {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    ALL,
}
