package app.iap

import app.iap2.StateReady
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import workout.fitness.weightloss.homeworkout.ui.iap.Iap3StepRetainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Step three of the retention screen (Iap3StepContent), an effect block in the coroutine form (scope, continuation):
 * once the box-opening animation [composition] is loaded and has played its length, the last offer shows (StateReady).
 * [completion] is the continuation slot of that form (null).
 */
class GuideStepHandler(
    private val activity: Iap3StepRetainActivity,
    private val composition: LottieCompositionResult,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { showLastStep() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun showLastStep() {
        val loaded = composition.await()
        delay(loaded.duration.toLong())
        activity.viewModel.handleAction(StateReady.INSTANCE)
    }
}
