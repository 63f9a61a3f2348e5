package app.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.rulerview.RulerView

/** The views of layout_dialog_target_weight that TargetWeightView finds and keeps. */
class TargetWeightBinding(
    @JvmField val ivLeft: ImageView,
    @JvmField val ivRight: ImageView,
    @JvmField val rulerView: RulerView,
    @JvmField val tvCurrLeft: TextView,
    @JvmField val tvCurrRight: TextView,
    @JvmField val tvUnit: TextView,
    @JvmField val tvValue: TextView,
)
