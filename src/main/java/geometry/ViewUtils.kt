package geometry

import androidx.compose.ui.geometry.Offset

/** Compose's Offset factory under the name that the guide's chart layout calls. */
object ViewUtils {
    fun offsetOf(x: Float, y: Float): Offset = Offset(x, y)
}
