package app.guide

/**
 * The guide's activity level. [kind] is the number stored in the activity history and in the settings
 * (0, 1, 2); the plan screen names the same three levels low, medium and high.
 */
enum class ActivityLevel(val kind: Int) {
    INACTIVE(0),
    ACTIVE(1),
    VERY_ACTIVE(2);

    companion object {
        @JvmField
        val LOW = INACTIVE

        @JvmField
        val MEDIUM = ACTIVE

        @JvmField
        val HIGH = VERY_ACTIVE
    }
}
