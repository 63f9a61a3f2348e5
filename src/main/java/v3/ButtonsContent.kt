package v3

import androidx.compose.ui.unit.TextUnit

/**
 * The auto-size text's fitting style (R8 merged it under this name): HeightStyle shrinks the font while the text
 * overflows its height, WidthStyle while it overflows its width (TextHeightAdjuster), never below [min].
 */
abstract class ButtonsContent {
    abstract val min: TextUnit
}
