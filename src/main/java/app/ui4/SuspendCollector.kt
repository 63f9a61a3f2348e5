package app.ui4

class SuspendCollector(
    val source: h0.d_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Runs the animation block with a fixed motion duration scale
        kotlinx.coroutines.withContext(UnitMotionDurationScale, SourceAnimationBlock(source, null))
    }
}
