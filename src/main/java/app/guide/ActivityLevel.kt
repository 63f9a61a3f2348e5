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

        /**
         * The gender answer as the guide's state keeps it: [kind] 1 is male (the gender step saves user_gender 1, the
         * height default is the male one while ACTIVE), 2 female; 0 is neither answer.
         */
        @JvmField
        val MALE = ACTIVE

        @JvmField
        val FEMALE = VERY_ACTIVE

        @JvmField
        val OTHER = INACTIVE
    }
}
