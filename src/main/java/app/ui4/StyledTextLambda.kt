/*
 * Captures every argument of hk.g0_2.e and, when invoked with a composer, calls it with the same
 * values. changedFlags has bit 1 forced on and goes through updateChangedFlags, while defaultFlags
 * is passed unchanged; the second invoke argument is ignored.
 */
package app.ui4

import kotlin.jvm.internal.Lambda

class StyledTextLambda(
    val text: androidx.compose.ui.text.AnnotatedString,
    val modifier: androidx.compose.ui.Modifier,
    val style: androidx.compose.ui.text.TextStyle,
    val enabled: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val onValueChange: Function1<*, *>,
    val onTextLayout: Function1<*, *>,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        hk.g0_2.e(
            text, modifier, style, enabled, minLines, maxLines,
            onValueChange, onTextLayout, composer,
            androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags
        )
        return Unit
    }
}
