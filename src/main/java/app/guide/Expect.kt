package app.guide

/** What the user expects of the plan, one of the four pictures of the guide; [value] is the number the settings keep. */
enum class Expect(val value: Int) {
    FIRST(0),
    SECOND(1),
    THIRD(2),
    FOURTH(3),
}
