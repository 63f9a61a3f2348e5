package app.ui.compose

/** The page slider's sizes (dp) under the names that PageSlider reads. */
typealias SeekBarDimen = GuideSeekBarDimen

val GuideSeekBarDimen.thumbSize: Int get() = dpSliderSize
val GuideSeekBarDimen.dotSize: Int get() = dpDotSize
val GuideSeekBarDimen.spacing: Int get() = dpBetweenDots
val GuideSeekBarDimen.startPadding: Int get() = dpBeforeFirstDot
val GuideSeekBarDimen.endPadding: Int get() = dpAfterLastDot
