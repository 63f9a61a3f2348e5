/*
 * Function object that returns a copy of the given GuideState with the start and end measure
 * indexes and the initial profile step replaced by its constructor values.
 */
package app.guide

class ProfileCopyLambda(private val startValue: Int, private val endValue: Int, private val stepValue: Int) : (GuideState) -> GuideState {
    override operator fun invoke(state: GuideState): GuideState {
        val updatedProfile = state.copy(startMeasureIndex = startValue, endMeasureIndex = endValue, initProfileStep = stepValue)
                return updatedProfile
    }
}
