package ui.animation

import kotlin.jvm.internal.Lambda
import q2.TextInput

object UnitLambda : Lambda<Unit>(1), (TextInput) -> Unit {

    override fun invoke(textInput: TextInput) { }

}
