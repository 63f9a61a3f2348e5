package util

import androidx.compose.ui.text.font.Font

/** Compose's Font(resId) for CoroutineUtils.loadFont: Java cannot call its name, which Kotlin mangles. */
object ResourceFonts {
    @JvmStatic
    fun font(resId: Int): Font = Font(resId)
}
