/*
 * A shared one-argument callback that ignores its text layout result and returns Unit.
 */
package ui.animation

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.TextLayoutResult as TextInput

object UnitLambda : Lambda<Unit>(1), (TextInput) -> Unit {

    override fun invoke(textInput: TextInput) { }

}
