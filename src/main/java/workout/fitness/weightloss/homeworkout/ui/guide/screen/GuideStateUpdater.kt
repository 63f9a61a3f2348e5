/*
 * Callback with the (value, velocity) shape of animate's block that writes only the first Float
 * into the AreaLineAnim stored under key.id, replacing the map entry with a copy. Mode 0 sets
 * lineProgress and partHighLightAlpha together; any other mode sets endCircleAlpha.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

class GuideStateUpdater(
    val stateMap: androidx.compose.runtime.snapshots.SnapshotStateMap<Int, Any>,
    val key: app.billing2.FocusArea,
    val mode: Int
) : (Float, Float) -> Unit { // kotlin.jvm.functions.Function2

    private fun applyValue(f: Float) {
        when (mode) {
            0 -> {
                // The entry must already be an AreaLineAnim or the cast throws; with f at 0.5,
                // both fields become 0.5.
                stateMap[key.id] = (app.ui.layout.getNonNullElement(key.id, stateMap) as AreaLineAnim).copy(
                    lineProgress = f, partHighLightAlpha = f
                )
            }
            else -> {
                stateMap[key.id] = (app.ui.layout.getNonNullElement(key.id, stateMap) as AreaLineAnim).copy(
                    endCircleAlpha = f
                )
            }
        }
    }

    override fun invoke(p1: Float, p2: Float) {
        val floatValue = p1
        applyValue(floatValue)
    }
}
