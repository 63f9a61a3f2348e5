package app.guide

/** The guide's main goal, one of the three goal cards: lose weight, build muscle, keep fit. */
enum class ActivityLevel2 {
    LOSE_WEIGHT,
    BUILD_MUSCLE,
    KEEP_FIT,
}
