@file:JvmName("BackgroundSurfDimKt")

package app.theme

import androidx.compose.ui.graphics.Color

/** The filled part of the progress bars (EdgeDrawer, TopDashProgressDrawer), dark enough for the white tint over it. */
val BackgroundSurfDim = Color(0xFF1E88E5)
