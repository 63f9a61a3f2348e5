/*
 * Passes a list of operations to editProcessor.a, hands the result to b on the TextInputSession
 * held in elementRef when one is present, then passes it to onValueChange.
 */
package app.ui4

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import w2.a
import w2.b

class EditOpsLambda(
    val editProcessor: androidx.compose.ui.text.input.EditProcessor,
    onValueChange: ValueChangeLambda,
    val elementRef: Ref.ObjectRef<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    val onValueChange: Function1<Any?, Any?> = onValueChange as Function1<Any?, Any?>

    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val ops = p1 as List<Nothing>
        // elementRef is read on every call, so a session stored after construction is picked up;
        // when it is null, only onValueChange is called.
        val element = elementRef.element as androidx.compose.ui.text.input.TextInputSession?
        val updated = editProcessor.a(ops)
        element?.b(null, updated)
        onValueChange.invoke(updated)
        return Unit
    }
}
