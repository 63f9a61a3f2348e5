package app.binding

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.rulerview.RulerView

/** The views of layout_dialog_height that HeightView finds and keeps. */
class HeightBinding(
    @JvmField val rulerView: RulerView,
    @JvmField val tvUnit1: AppCompatTextView,
    @JvmField val tvUnit2: AppCompatTextView,
    @JvmField val tvValue1: AppCompatTextView,
    @JvmField val tvValue2: AppCompatTextView,
)
