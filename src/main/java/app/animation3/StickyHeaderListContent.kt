/*
 * Builds the plan list content inside a LazyListScope. While the data is not yet initialized, it
 * first passes a composable built from GuideScreenLambda, with the state and both content
 * callbacks, to mk.t_2.k. Then, for every phase in phaseStateList, it adds a header item followed
 * by one item per day of that phase. Header positions are gathered in one list held on the scope
 * and shared by all phases.
 */
package app.animation3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import app.ui.q_2
import app.animation2.d_2
import lambdas.k1_2
import androidx.compose.foundation.lazy.LazyListScope
import app.util.crypto.Composables
import app.plan2.MainPlanState
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideScreenLambda
import kotlin.jvm.internal.Lambda

class StickyHeaderListContent constructor(
    val state: MainPlanState,
    val headerContent: (Any?) -> Any?,
    val bodyContent: (Any?) -> Any?,
    val stickyCount: Int,
    val itemStyle: MutableIntState,
    val itemSpacing: Float,
    val listStyle: MutableFloatState
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (!state.isDataInit) {
            mk.t_2.k(
                scope,
                null,
                Composables.composableLambda(
                    GuideScreenLambda(state, headerContent, bodyContent, stickyCount),
                    true,
                    125433577
                ),
                3
            )
        }

        // Header keys follow the phase index, so two phases produce sticky_header_0 and
        // sticky_header_1, which stay unique within one list.
        state.phaseStateList.forEachIndexed { index, phaseState ->
            val key = "sticky_header_$index"
            val header = Composables.composableLambda(k1_2(9, itemStyle, phaseState), true, 591616224)
            val content = scope as LazyListScope
            // Sticky header: record the header's position, then add it as a regular item
            var headerIndexes = content.q
            if (headerIndexes == null) {
                headerIndexes = ArrayList()
                content.q = headerIndexes
            }
            headerIndexes.add(content.p.b)
            content.C0(key, null, header)

            // A phase with an empty dayStateList still gets its header, followed by zero day
            // items.
            val dayStateList = phaseState.dayStateList
            val keyFactory = q_2(state, 19)
            content.D0(
                dayStateList.size,
                IndexedKeyLambda(4, keyFactory, dayStateList),
                d_2(23, dayStateList),
                Composables.composableLambda(
                    DayItemContent(
                        dayStateList,
                        itemSpacing,
                        state,
                        bodyContent,
                        stickyCount,
                        listStyle
                    ),
                    true,
                    -1091073711
                )
            )
        }
    }
}
