package workout.fitness.weightloss.homeworkout.ui.guide.screen

class SliderSemanticsLambda(val valueState: a1.h1_2, val rangeState: a1.i1_2, val kind: Int) : (u1.j0_2) -> Unit {
    fun applySemantics(layer: u1.j0_2) {
        when (kind) {
            0 -> {
                layer.c = (valueState as a1.y2_2).d()
                layer.d = (rangeState as a1.a3_2).d()
            }

            1 -> {
                layer.c = (valueState as a1.y2_2).d()
                layer.d = (rangeState as a1.a3_2).d()
            }

            2 -> {
                layer.c = (valueState as a1.y2_2).d()
                layer.d = (rangeState as a1.a3_2).d()
            }

            else -> {
                layer.c = (valueState as a1.y2_2).d()
                layer.d = (rangeState as a1.a3_2).d()
            }
        }
    }

    override fun invoke(layer: u1.j0_2) {
        applySemantics(layer)
    }
}
