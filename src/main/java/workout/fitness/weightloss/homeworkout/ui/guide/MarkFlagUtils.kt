package workout.fitness.weightloss.homeworkout.ui.guide

import app.settings.AppSettings

/** The onboarding's flags that GuideFirstActivity marks. */
object MarkFlagUtils {
    /**
     * Saves whether the first onboarding page was passed: AppSettings' `enabled` setting (its delegated property 2),
     * the one guide.MarkFlagRoutine - a coroutine without captures, the form of GuideFirstActivity.onStart's launch -
     * sets to true.
     */
    suspend fun setPassedFirstOnboarding(passed: Boolean) {
        AppSettings.enabled.await(passed)
    }
}
