/*
 * Zero-argument wrapper that calls the stored callback with the stored item; both kind branches
 * make the same call and the result is discarded.
 */
package app.ui.compose2

import workout.ItemData
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class ItemCallbackLambda(val callback: Function1<*, *>, val item: ItemData, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> (callback as Function1<Any?, Any?>).invoke(item)
            else -> (callback as Function1<Any?, Any?>).invoke(item)
        }
    }
}
