/*
 * Binds a GuideRefreshableState to one of three ruler views, chosen by kind: 0 expects a
 * HeightRulerView, 1 a GuideTargetWeightView and any other value a WeightRulerView. The view
 * argument is cast to that type, so a mismatch throws ClassCastException. The height and weight
 * branches store the state on the view, make the ruler visible and set its value only when the
 * state holds one. Every branch returns Unit.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.view.View
import androidx.appcompat.widget.rulerview.RulerView
import app.guide.GuideRefreshableState
import app.guide.GuideStep
import app.media.WeightRange
import app.workout4.LayoutHelper
import util.CoroutineUtils
import workout.fitness.weightloss.homeworkout.widget.HeightRulerView
import workout.fitness.weightloss.homeworkout.widget.GuideTargetWeightView
import workout.fitness.weightloss.homeworkout.widget.WeightRulerView

class RulerBindLambda(val value: GuideRefreshableState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        when (kind) {
            0 -> {
                val heightView = view as HeightRulerView
                heightView.logicState = value
                heightView.binding.rulerView.visibility = View.VISIBLE
                val hasMode = heightView.hasMode()
                val height = value.heightCM
                // A null heightCM leaves the ruler at its previous value. Without a mode the value
                // is converted before it is passed, so 170 cm becomes about 66.93.
                if (height != null) {
                    if (hasMode) {
                        heightView.setRulerValue(height, true)
                    } else {
                        // centimetres to inches
                        heightView.setRulerValue((height / 2.54).toFloat(), false)
                    }
                }
                return Unit
            }

            1 -> {
                val targetWeightView = view as GuideTargetWeightView
                targetWeightView.bindState(value)
                return Unit
            }

            else -> {
                val weightView = view as WeightRulerView
                weightView.logicState = value
                val binding = weightView.binding
                binding.rulerView.visibility = View.VISIBLE
                // logicState was just set to value, so this tests the unit of the state being
                // bound.
                val metric = if (weightView.logicState.unit == GuideStep.KG) 1 else 0
                val number = value.getCurrentWeightDisplay()
                // A null weight leaves both the label and the ruler unchanged.
                if (number != null) {
                    val weight = CoroutineUtils.roundValue(number.toFloat())
                    val label = binding.leftText
                    // In kilograms the RulerView call passes a fixed 30 and 250, whereas the other
                    // branch passes WeightRange.min and WeightRange.max; both pass 0.1 and the
                    // same trailing arguments.
                    if (metric != 0) {
                        val context = weightView.context
                        label.text = LayoutHelper.getLabel(context, 1)
                        val ruler = binding.rulerView
                        RulerView.h(ruler, weight, 30.0f, 250.0f, 0.1f, 0, 0.0f, 0.0f, 112)
                    } else {
                        val context = weightView.context
                        label.text = LayoutHelper.getLabel(context, 0)
                        val ruler = binding.rulerView
                        RulerView.h(ruler, weight, WeightRange.min.toFloat(), WeightRange.max.toFloat(), 0.1f, 0, 0.0f, 0.0f, 112)
                    }
                }
                return Unit
            }
        }
    }
}
