package app.guide.anim

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ClickHandlerLambda(
    val state: q2.e,
    val onChanged: Function1<Boolean, Unit>,
    val onAction: Function0<Unit>,
    val kind: Int,
) : Lambda<Unit>(1), Function1<Int, Unit> {
    // checks the annotations at the clicked offset for each tag
    fun handleIndex(i: Int) {
        val key = state.a(i, i, fc.a_2.v0("", ""))
        if (mj.i0_2.z(key) != null) {
            onChanged.invoke(true)
        }
        val key2 = state.a(i, i, fc.a_2.v0("", ""))
        if (mj.i0_2.z(key2) != null) {
            onChanged.invoke(false)
        }
        val key3 = state.a(i, i, fc.a_2.v0("", ""))
        if (mj.i0_2.z(key3) != null) {
            onAction.invoke()
        }
    }

    override fun invoke(p1: Int) {
        handleIndex(p1)
    }
}
