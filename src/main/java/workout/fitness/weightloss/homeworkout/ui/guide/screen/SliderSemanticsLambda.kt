package workout.fitness.weightloss.homeworkout.ui.guide.screen

class SliderSemanticsLambda(val valueState: androidx.compose.runtime.MutableFloatState, val rangeState: androidx.compose.runtime.MutableIntState, val kind: Int) : (u1.j0_2) -> Unit {
    fun applySemantics(layer: u1.j0_2) {
        when (kind) {
            0 -> {
                layer.c = (valueState as androidx.compose.runtime.MutableFloatState).floatValue
                layer.d = (rangeState as androidx.compose.runtime.MutableIntState).intValue
            }

            1 -> {
                layer.c = (valueState as androidx.compose.runtime.MutableFloatState).floatValue
                layer.d = (rangeState as androidx.compose.runtime.MutableIntState).intValue
            }

            2 -> {
                layer.c = (valueState as androidx.compose.runtime.MutableFloatState).floatValue
                layer.d = (rangeState as androidx.compose.runtime.MutableIntState).intValue
            }

            else -> {
                layer.c = (valueState as androidx.compose.runtime.MutableFloatState).floatValue
                layer.d = (rangeState as androidx.compose.runtime.MutableIntState).intValue
            }
        }
    }

    override fun invoke(layer: u1.j0_2) {
        applySemantics(layer)
    }
}
