/*
 * Restart body that dispatches on kind to one of four screen composables, passing the stored
 * target, callbacks and flags with the lowest bit forced. Two constructors fill the same fields.
 * The first fixes kind to 1 for a mutable state with a two-argument content lambda, and the second
 * takes the kind explicitly.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import workout.ItemData
import kotlin.jvm.internal.Lambda
import v3.ActionDatabase
import v3.ButtonsContent
import app.viewmodel.UiState

@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val kind: Int
    val target: Any
    val callback: Function<*>
    val content: Function<*>
    val flags: Int

    /**
     * Always yields kind 1, so the stored callback and content fit the StateContent branch.
     */
    constructor(state: MutableState<Any?>, callback: Function0<*>, content: Function2<*, *, *>, flags: Int) : super(2) {
        this.kind = 1
        this.target = state
        this.callback = callback
        this.content = content
        this.flags = flags
    }

    /**
     * The target and lambdas must fit the chosen kind, because invoke casts them per kind and a
     * mismatch throws ClassCastException.
     */
    constructor(target: Any, content: Function1<*, *>, callback: Function<*>, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.target = target
        this.content = content
        this.callback = callback
        this.flags = flags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ActionDatabase.ValueInput(target as MutableState<Any?>, content as Function1<Any?, Unit>, callback as Function0<Unit>, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
            1 -> ButtonsContent.StateContent(target as MutableState<Any?>, callback as Function0<Unit>, content as Function2<Any?, Any?, Unit>, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
            // Kind 2 expects an ItemData target and two one-argument lambdas.
            2 -> ActionDatabase.ItemActions(target as ItemData, content as Function1<Any?, Unit>, callback as Function1<Any?, Unit>, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
            else -> ButtonsContent.UiStateContent(target as UiState, content as Function1<Any?, Unit>, callback as Function0<Unit>, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
        }
    }
}
