/*
 * Renders one row of a lazy list, choosing between two row layouts by mode. Mode 0 shows a DisItem
 * card taken from a list of DisItems, and mode 1 shows a record row taken from a list of pairs.
 * The two secondary constructors fill the same untyped fields, so what extra, second and callback
 * hold depends on mode. invoke casts its four untyped arguments and hands them to renderItem.
 */
package app.animation3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.actions.ActionDatabase
import app.compose.ForwardingLambda
import app.functions.QuadCallback
import app.model.DisItem
import app.records.RecordState
import app.views.ViewUtils
import kotlin.jvm.internal.Lambda

/**
 * mode picks the branch in renderItem: 0 from the DisItem constructor, 1 from the RecordState one.
 */
class ListItemComposable private constructor(
    val mode: Int,
    private val items: List<*>,
    private val extra: Any?,
    private val second: Any?,
    private val callback: Function1<*, *>,
    private val changedFlags: Int
) : Lambda<Any?>(4), QuadCallback {

    /**
     * Puts the pair in extra and the selected item in second, which the mode 0 branch casts back.
     */
    constructor(
        disItems: List<*>,
        intValueAndExtra: Pair<*, *>,
        selected: DisItem,
        callback: Function1<*, *>,
        changedFlags: Int
    ) : this(0, disItems, intValueAndExtra, selected, callback, changedFlags)

    /**
     * Stores onItemEvent in second; the mode 1 branch reads it back and passes it after callback.
     */
    constructor(
        pairs: List<*>,
        state: RecordState,
        callback: Function1<*, *>,
        onItemEvent: Function1<*, *>,
        changedFlags: Int
    ) : this(1, pairs, state, onItemEvent, callback, changedFlags)

    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Compose change flags for the scope and index parameters
        var dirty = changed
        // The low bits under 0xe describe scope; when unknown, ask the composer and mark it same
        // (2) or changed (4).
        if ((changed and 0xe) == 0) {
            dirty = (if (!composer.changed(scope)) 2 else 4) or changed
        }
        // Likewise the bits under 0x70 describe index, marked 16 for same or 32 for changed.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (!composer.changed(index)) 16 else 32)
        }
        // Skipping is allowed only when the masked flags equal 146 (2 for scope unchanged, 16 for
        // index unchanged, plus 128) and the composer reports it may skip.
        if ((dirty and 0x2db) == 146) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        when (mode) {
            0 -> {
                val disItem = items[index] as DisItem
                // Only the pair's first element is used, converted to Int.
                val intValue = ((extra as Pair<*, *>).first as Number).toInt()
                val selected = second as DisItem
                // Remembers the forwarding wrapper, rebuilding it only when callback changes or
                // nothing is stored yet, so DisItemCard receives the same function across
                // recompositions.
                composer.startReplaceableGroup(1157296644)
                val callbackChanged = composer.changed(callback)
                var callbackWrapper = composer.rememberedValue()
                if (callbackChanged || callbackWrapper == Composer.Empty) {
                    callbackWrapper = ForwardingLambda(2, callback)
                    composer.updateRememberedValue(callbackWrapper)
                }
                composer.endReplaceableGroup()
                ViewUtils.DisItemCard(0f, intValue, disItem, selected, callbackWrapper as Function2<*, *, *>, composer, 4608, 1)
            }
            else -> {
                val pair = items[index] as Pair<*, *>
                val state = extra as RecordState
                val onItemEvent = second as Function1<*, *>
                // Passes the saved change bits under 0x380 and 0x1c00, not the incoming ones, with
                // 0x48 added.
                ActionDatabase.RecordRow(
                    state, pair, callback, onItemEvent, composer,
                    (changedFlags and 0x380) or 0x48 or (changedFlags and 0x1c00)
                )
            }
        }
    }

    /**
     * A wrong argument type throws ClassCastException; the result is Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }
}
