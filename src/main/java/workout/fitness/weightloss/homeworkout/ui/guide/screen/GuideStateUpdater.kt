package workout.fitness.weightloss.homeworkout.ui.guide.screen

class GuideStateUpdater(
    val stateMap: j1.x_2,
    val key: rl.o_2,
    val mode: Int
) : (Float, Float) -> Unit { // kotlin.jvm.functions.Function2

    private fun applyValue(f: Float) {
        when (mode) {
            0 -> {
                stateMap[key.a] = (h0.y1_2.y(key.a, stateMap) as AreaLineAnim).copy(
                    lineProgress = f, partHighLightAlpha = f
                )
            }
            else -> {
                stateMap[key.a] = (h0.y1_2.y(key.a, stateMap) as AreaLineAnim).copy(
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
