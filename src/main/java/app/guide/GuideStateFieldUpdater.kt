package app.guide

class GuideStateFieldUpdater(
    private val state: OnboardingEvent,
    private val value: Int,
    private val variant: Int
) : (GuideState) -> GuideState {
    private fun updateState(currentSelections: GuideState): GuideState = when (variant) {
        0 -> currentSelections.copy(
            farFromData = currentSelections.farFromData.startAnim(
                false,
                (state as FarFromChanged).value,
                this.value,
                19
            )
        )

        1 -> currentSelections.copy(
            climbingFeelData = currentSelections.climbingFeelData.startAnim(
                false,
                (state as ClimbingFeelChanged).value,
                this.value,
                19
            )
        )

        2 -> currentSelections.copy(
            workoutLevel = currentSelections.workoutLevel.startAnim(
                false,
                (state as WorkoutLevelChanged).id,
                this.value,
                19
            )
        )

        else -> currentSelections.copy(
            placeData = currentSelections.placeData.startAnim(
                false,
                (state as PlaceChanged).value,
                this.value,
                19
            )
        )
    }

    override fun invoke(p1: GuideState): GuideState {
        return updateState(p1)
    }
}
