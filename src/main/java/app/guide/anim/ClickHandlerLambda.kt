/*
 * Responds to a click offset in an annotated string by running up to three callbacks, one for each
 * annotation lookup that finds a match.
 */
package app.guide.anim

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ClickHandlerLambda(
    val state: androidx.compose.ui.text.AnnotatedString,
    val onChanged: Function1<Boolean, Unit>,
    val onAction: Function0<Unit>,
    val kind: Int,
) : Lambda<Unit>(1), Function1<Int, Unit> {
    // checks the annotations at the clicked offset for each tag
    fun handleIndex(i: Int) {
        // A range from i to i selects the annotations that cover that one offset, and the three
        // checks are independent, so a single click can call onChanged(true), then
        // onChanged(false), then onAction.
        val key = state.getStringAnnotations(fc.a_2.v0("", ""), i, i)
        if (mj.i0_2.z(key) != null) {
            onChanged.invoke(true)
        }
        val key2 = state.getStringAnnotations(fc.a_2.v0("", ""), i, i)
        if (mj.i0_2.z(key2) != null) {
            onChanged.invoke(false)
        }
        val key3 = state.getStringAnnotations(fc.a_2.v0("", ""), i, i)
        if (mj.i0_2.z(key3) != null) {
            onAction.invoke()
        }
    }

    override fun invoke(p1: Int) {
        handleIndex(p1)
    }
}
