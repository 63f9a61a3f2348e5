package app.picker

import android.widget.TextView
import app.binding.RulerBinding

/** The current weight ruler's unit text (RulerBinding keeps it as leftText). */
val RulerBinding.tvUnit: TextView get() = leftText
