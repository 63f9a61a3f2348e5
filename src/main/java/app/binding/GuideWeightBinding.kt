package app.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.rulerview.RulerView
import workout.fitness.weightloss.homeworkout.widget.DJRoundView

/** The views of layout_guide_target_weight that GuideTargetWeightView finds and keeps. */
class GuideWeightBinding(
    @JvmField val indicatorView: DJRoundView,
    @JvmField val ivLeft: ImageView,
    @JvmField val ivRight: ImageView,
    @JvmField val rulerView: RulerView,
    @JvmField val tvCurrLeft: TextView,
    @JvmField val tvCurrRight: TextView,
    @JvmField val tvUnit: TextView,
    @JvmField val tvValue: TextView,
)
