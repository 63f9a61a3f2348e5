package common

import androidx.compose.ui.graphics.Color

/** The colours of the page slider's highlight and thumb, left to right (app.ui.compose.PageSlider). */
fun sliderGradientColors(): List<Color> = listOf(Color(0xFFFF6B9A), Color(0xFFFF2070))
