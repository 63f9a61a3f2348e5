package v3

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The auto-size text's fitting style (R8 merged it under this name): HeightStyle shrinks the font while the text
 * overflows its height, WidthStyle while it overflows its width (TextHeightAdjuster), never below [min].
 */
abstract class ButtonsContent {
    abstract val min: TextUnit

    companion object {
        /** The text at the font size [size] (sp). */
        @Suppress("UNUSED_PARAMETER")
        @Composable
        fun bodyText(modifier: Modifier, index: Int, size: Float, text: String) {
            Text(text, modifier, fontSize = size.sp)
        }

        @JvmStatic
        fun Render(defaults: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
                   onClick: () -> Unit) = ActionDatabaseContent.backButton(defaults, changed, composer, modifier, onClick)

        /** The current-weight dialog as its restart lambda (ComposableFieldsLambda) calls it: the weight sheet of components.SheetScreens. */
        @JvmStatic
        fun CurrentWeightDialog(state: app.viewmodel.CurrentWeightDialogState, onUnit: (Any?) -> Unit, onWeight: (Any?) -> Unit, onSave: () -> Unit,
                                composer: androidx.compose.runtime.Composer, changed: Int) =
            components.SheetScreens.settingsSheet(state, onUnit, onWeight, onSave, composer, changed)
    }
}
