package androidx.appcompat.widget.rulerview

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.binding.HeightBinding
import app.binding.RulerBinding
import app.binding.RulerRoundBinding

/** The height layouts' texts as RulerView's value listener names them: the value and unit, then inches and their unit. */
val HeightBinding.tvValue: AppCompatTextView get() = tvValue1
val HeightBinding.tvUnit: AppCompatTextView get() = tvUnit1
val HeightBinding.tvInchValue: AppCompatTextView get() = tvValue2
val HeightBinding.tvInchUnit: AppCompatTextView get() = tvUnit2

/** The weight rulers' value text (the bindings keep the unit as leftText, the value as rightText). */
val RulerBinding.tvValue: TextView get() = rightText
val RulerRoundBinding.tvValue: TextView get() = rightText
