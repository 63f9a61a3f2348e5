/*
 * Collects the source's flow into a DistanceItemKind bound to the given scope. The source must be
 * a FlowSourceImpl.
 */
package ui.animation

import j1.ItemScope
import l0.FlowSource
import l0.FlowSourceImpl

suspend fun collectFlowCoroutine(
    innerBlur: FlowSource,
    getRecomposeScope: ItemScope
) {
    val w = (innerBlur as FlowSourceImpl).flow
    w.collect(DistanceItemKind(getRecomposeScope, 3))
}
