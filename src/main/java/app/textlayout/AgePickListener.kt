package app.textlayout

import v3.ActionDatabase

/** The auto-size text's reduce mode that takes [amount] sp off the font size at each step (TextHeightAdjuster). */
data class AgePickListener(val amount: Float = 1f) : ActionDatabase
