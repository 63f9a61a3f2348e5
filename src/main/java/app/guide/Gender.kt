package app.guide

/**
 * The guide's gender answer. The guide's state keeps it as an [ActivityLevel] (GuideRefreshableState.gender, the
 * repository's activityFlow): the stored gender 0, 1, 2 is MALE, FEMALE, OTHER (ActivityLevel's companion).
 */
typealias Gender = ActivityLevel
