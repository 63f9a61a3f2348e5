package v3

import androidx.compose.ui.unit.TextUnit

/**
 * The auto-size text's fitting style (R8 merged it under this name): HeightStyle shrinks the font while the text
 * overflows its height, WidthStyle while it overflows its width (TextHeightAdjuster), never below [min].
 */
abstract class ButtonsContent {
    abstract val min: TextUnit

    companion object {
        @JvmStatic
        fun Render(defaults: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
                   onClick: () -> Unit) = ActionDatabaseContent.backButton(defaults, changed, composer, modifier, onClick)
    }
}
