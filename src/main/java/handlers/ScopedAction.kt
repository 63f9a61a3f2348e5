package handlers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.iap.OpenAnimationJob
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click that runs a job in the composition's [scope]. Kind 11 (the retention screen's first card, app.iap.Iap3StepContent):
 * plays the gift animation, [progress] from 0 to 1 over the length of [composition] (app.iap.OpenAnimationJob).
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val composition: LottieCompositionResult,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            progress.snapTo(0f)
            OpenAnimationJob(progress, composition, null).invoke(this)
        }
    }
}
