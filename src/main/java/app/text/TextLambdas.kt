package app.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

/** Lambdas of foundation's text magnifier kept as singletons under this name. */
object TextLambdas {
    /** The magnifier's default magnifierCenter: unspecified, so the platform places the magnifier itself. */
    @JvmField
    val magnifierCenter: (Density) -> Offset = { Offset.Unspecified }
}
