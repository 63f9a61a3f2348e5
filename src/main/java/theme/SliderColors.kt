package theme

import androidx.compose.ui.graphics.Color

/** The page slider's dots on its track (app.ui.compose.PageSlider). */
val SliderDotColor = Color(0xFFB8BCC6)

/** The page slider's track behind its dots. */
val SliderTrackColor = Color(0xFFE9EAEF)
