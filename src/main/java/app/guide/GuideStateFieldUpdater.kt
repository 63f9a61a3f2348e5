/*
 * Builds a function that replaces one single-choice answer in GuideState with a new selected id
 * and records the given value as lastSelected. variant decides which answer changes, and the event
 * must be of the matching type.
 */
package app.guide

class GuideStateFieldUpdater(
    private val state: OnboardingEvent,
    private val value: Int,
    private val variant: Int
) : (GuideState) -> GuideState {
    /**
     * 0 updates farFromData, 1 climbingFeelData and 2 workoutLevel; any other value updates
     * placeData. Each branch casts state to its own event class, so a mismatched variant and event
     * throws ClassCastException. Every other GuideState field is kept by copy.
     */
    private fun updateState(currentSelections: GuideState): GuideState = when (variant) {
        0 -> currentSelections.copy(
            farFromData = currentSelections.farFromData.copy(
                selected = (state as FarFromChanged).id,
                lastSelected = this.value
            )
        )

        1 -> currentSelections.copy(
            climbingFeelData = currentSelections.climbingFeelData.copy(
                selected = (state as ClimbingFeelChanged).id,
                lastSelected = this.value
            )
        )

        2 -> currentSelections.copy(
            workoutLevel = currentSelections.workoutLevel.copy(
                selected = (state as WorkoutLevelChanged).id,
                lastSelected = this.value
            )
        )

        else -> currentSelections.copy(
            placeData = currentSelections.placeData.copy(
                selected = (state as PlaceChanged).id,
                lastSelected = this.value
            )
        )
    }

    override fun invoke(p1: GuideState): GuideState {
        return updateState(p1)
    }
}
