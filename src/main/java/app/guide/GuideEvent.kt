package app.guide

/** A goal of the guide's goal list (stored as codes 1 to 5); ALL stands for the four goals together. */
enum class GuideEvent {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    ALL,
}
