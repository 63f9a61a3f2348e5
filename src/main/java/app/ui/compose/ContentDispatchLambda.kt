/*
 * Captures a modifier, a data value, an index and a callback so one of four composables can be
 * called later as a zero-argument composable lambda. Both payloads are stored untyped, and the
 * mode fixed at construction decides which composable runs and which types they are cast to when
 * invoked.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import app.animation3.PlanComponents
import app.billing2.Annotation
import app.functions.TripleCallback
import app.plan2.DayState
import app.util.crypto.ViewUtils
import v3.ButtonsContent

class ContentDispatchLambda private constructor(
    val modifier: androidx.compose.ui.Modifier,
    val data: Any?,
    val index: Int,
    val callback: Any?,
    val mode: Int,
) : @Composable () -> Unit {
    constructor(modifier: androidx.compose.ui.Modifier, data: Any?, index: Int, callback: Function<*>, mode: Int) : this(modifier, data, index, callback as Any?, mode)
    /**
     * The title form always sets mode 0, so its data and callback match the casts in that branch.
     */
    constructor(modifier: androidx.compose.ui.Modifier, data: String, callback: q2.e, index: Int) : this(modifier, data, index, callback, 0)
    @Composable
    override fun invoke() {
        // A mode paired with data of another type fails with a cast exception here, and any mode
        // above 2 falls to the plan card.
        when (mode) {
            0 -> ViewUtils.titleText(modifier, data as String, callback as q2.e, index)
            1 -> ViewUtils.pageContent(modifier, data as androidx.compose.foundation.pager.PagerState, index, callback as (Int) -> Unit)
            2 -> ButtonsContent.choiceButton(modifier, data as Annotation, index, callback as () -> Unit)
            else -> PlanComponents.planCard(modifier, data as DayState, index, callback as TripleCallback)
        }
    }
}
