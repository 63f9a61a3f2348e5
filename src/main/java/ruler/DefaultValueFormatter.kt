package ruler

import app.picker.HeightView
import workout.fitness.weightloss.homeworkout.widget.HeightRulerView

/**
 * The labels of the rulers' long ticks: kind 0 the ruler's own default (whole numbers), kind 1 HeightView and kind 2
 * HeightRulerView: centimetres as whole numbers, or, in feet and inches (a long tick every 12 inches), the feet.
 */
class DefaultValueFormatter(val host: Any, val kind: Int) : ValueFormatter {
    override fun format(value: Float): String = when (kind) {
        0 -> fc.a_2.format(0, value)
        1 -> heightLabel(value, (host as HeightView).state.heightUnitValue == 0)
        else -> heightLabel(value, (host as HeightRulerView).isCmUnit())
    }

    private fun heightLabel(value: Float, cm: Boolean): String =
        if (cm) fc.a_2.format(0, value) else fc.a_2.format(0, value / 12f)
}
