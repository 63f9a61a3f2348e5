package viewmodel

import app.guide.ActivityLevel

/**
 * The guide's two activity options that GuideTutorialVisibilitySetter sets (its options 1 and 2), taken as the
 * activity levels of the same kind (ActivityLevel.kind 1 and 2). Written from callers, re-check.
 */
enum class ActivityChoice(@JvmField val level: ActivityLevel) {
    FIRST(ActivityLevel.ACTIVE),
    SECOND(ActivityLevel.VERY_ACTIVE),
}
