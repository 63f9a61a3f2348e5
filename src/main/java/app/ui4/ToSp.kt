package app.ui4

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** This size in sp (the auto-size text's font and line heights, TextHeightAdjuster). */
fun Float.toSp(): TextUnit = this.sp
