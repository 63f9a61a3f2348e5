/*
 * Builds a WeightRulerView from a Context, the dialog state and the listener wrapped in
 * ApplyToItemLambdaHelper.
 */
package app.ui.compose2

import android.content.Context
import kotlin.jvm.internal.Lambda
import app.picker.WeightRulerView
import app.viewmodel.CurrentWeightDialogState

class ContextFactoryLambda(val store: CurrentWeightDialogState, val listener: Function1<*, *>, val kind: Int) : Lambda<WeightRulerView>(1), Function1<Context, WeightRulerView> {
    override fun invoke(p1: Context): WeightRulerView {
        // The kind becomes the helper's own kind: 0 and 1 pass through, and every other value,
        // such as 7, is collapsed to 2.
        return when (kind) {
            0 -> WeightRulerView(p1, store, ApplyToItemLambdaHelper(0, listener))
            1 -> WeightRulerView(p1, store, ApplyToItemLambdaHelper(1, listener))
            else -> WeightRulerView(p1, store, ApplyToItemLambdaHelper(2, listener))
        }
    }
}
