/*
 * Applies the dialog state to a WeightRulerView through update, and every kind value makes the
 * same call.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda
import app.picker.WeightRulerView
import app.viewmodel.CurrentWeightDialogState

class ApplyToItemLambda(val store: CurrentWeightDialogState, val kind: Int) : Lambda<Unit>(1), Function1<WeightRulerView, Unit> {
    override fun invoke(p1: WeightRulerView) {
        when (kind) {
            0 -> p1.update(store)
            1 -> p1.update(store)
            else -> p1.update(store)
        }
    }
}
