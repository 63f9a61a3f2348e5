/*
 * Builds a function that applies one onboarding event to GuideState: 0 sets the birth year, 1 sets
 * the usualdaylike selection and any other variant sets pageIndex.
 */
package app.guide

class GuideStateUpdater(
    private val state: OnboardingEvent,
    private val variant: Int
) : (GuideState) -> GuideState {
    /**
     * Each branch casts state to the event class it expects, so a variant that does not match the
     * event throws ClassCastException. Every other field is kept by copy.
     */
    private fun updateState(currentSelections: GuideState): GuideState = when (variant) {
        0 -> currentSelections.copy(
            birthData = currentSelections.birthData.copy(
                year = (state as BirthYearChanged).year
            )
        )

        1 -> currentSelections.copy(
            usualdaylike = currentSelections.usualdaylike.copy(
                selected = (state as WorkoutEvent).value
            )
        )

        else -> currentSelections.copy(
            pageIndex = (state as SelectionEvent).index
        )
    }

    override fun invoke(p1: GuideState): GuideState {
        return updateState(p1)
    }
}
