package workout.fitness.weightloss.homeworkout.ui.guide

import guide.ResultToGuideRoutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The guide result page's back press (GuideResultActivity.onBackPressed): ResultToGuideRoutine's body, which waits
 * for the guide settings to be stored and then goes back to the guide (GuideActivity) and closes the page.
 */
@Suppress("UNCHECKED_CAST")
suspend fun countAudioSFX(activity: GuideResultActivity) = coroutineScope {
    (ResultToGuideRoutine(activity, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}
