package common

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/** The bars of a full-screen page (Iap50OfferLottieActivity): the content laid out beneath a transparent status bar. */
fun setupSystemBars(window: Window) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}
