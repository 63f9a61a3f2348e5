@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.draw

import android.view.View

/**
 * The blurred shadow's launched effect (ShadowModifier, kind 0): the shadow is drawn with a BlurMaskFilter,
 * which a hardware-accelerated canvas ignores, so the host view is given a software layer once.
 */
class ViewEffect(
    val view: View,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        ViewEffect(view, completion as kotlin.coroutines.Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<*>) as ViewEffect).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        fc.a_2.Y1(`$result`.value)
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return Unit
    }
}
