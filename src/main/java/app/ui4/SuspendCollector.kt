package app.ui4

class SuspendCollector(
    val source: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Runs the animation block with a fixed motion duration scale
        kotlinx.coroutines.withContext(UnitMotionDurationScale, SourceAnimationBlock(source, null))
    }
}
