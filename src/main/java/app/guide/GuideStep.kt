package app.guide

/** The sex chosen in the guide; it picks the profile defaults and the goal weight rule. */
enum class GuideStep {
    MALE,
    FEMALE,
}
