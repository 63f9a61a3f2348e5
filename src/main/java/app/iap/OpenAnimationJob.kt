package app.iap

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The gift animation of the retention screen (Iap3StepContent, keyed on the loaded composition): once [composition]
 * is loaded, [progress], which the animation is drawn at, runs from 0 to 1 over the composition's length.
 * [completion] is the continuation slot of the coroutine form the screen builds it in (null there).
 */
class OpenAnimationJob(
    val progress: Animatable<Float, AnimationVector1D>,
    val composition: LottieCompositionResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = composition.value ?: return
        progress.animateTo(1f, tween(loaded.duration.toInt(), easing = LinearEasing))
    }
}
