package app.iap

import app.iap2.StateReady
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import workout.fitness.weightloss.homeworkout.ui.iap.Iap3StepRetainActivity
import kotlin.coroutines.Continuation

/**
 * Step three of the retention screen (Iap3StepContent): once the box-opening animation [composition] is loaded and has
 * played its length, the last offer shows (StateReady). [completion] is the coroutine form's continuation slot (null).
 */
class GuideStepHandler(
    private val activity: Iap3StepRetainActivity,
    private val composition: LottieCompositionResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = composition.await()
        delay(loaded.duration.toLong())
        activity.viewModel.handleAction(StateReady.INSTANCE)
    }
}
