/*
 * Packs the arguments of one of two deferred actions into a single no-argument function, chosen by
 * which constructor ran. The Context-based constructor yields a function that builds a
 * ViewFactoryHolder and returns its layout node. The scope-based constructor yields a function
 * that passes the selected index to PlanComponents.select and returns Unit.
 */
package e3

import a1.b0_2
import androidx.compose.runtime.MutableIntState
import a1.m_2
import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import i1.SaveableStateRegistry
import kotlin.jvm.internal.Lambda
import app.animation3.PlanComponents
import app.plan2.MainPlanState

/**
 * No-argument lambdas that share one class; [kind] selects the body.
 */
class h_2 : Lambda<Any?>, Function0<Any?> {
    @JvmField
    val kind: Int

    /**
     * The four slots hold different types per kind, and invoke casts them back in the order the
     * matching constructor stored them. fourth is the registry for kind 0 but the selected state
     * for kind 1.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val value: Int

    constructor(
        context: Context,
        factory: Function1<*, *>,
        parent: m_2,
        registry: SaveableStateRegistry?,
        compositeKeyHash: Int
    ) : super(0) {
        kind = 0
        first = context
        second = factory
        third = parent
        fourth = registry
        value = compositeKeyHash
    }

    constructor(
        scope: CoroutineScope,
        state: MainPlanState,
        listState: n0.e0_2,
        position: Int,
        selected: MutableIntState
    ) : super(0) {
        kind = 1
        first = scope
        second = state
        third = listState
        value = position
        fourth = selected
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> return ViewFactoryHolder(
                first as Context,
                second as (Context) -> View,
                third as b0_2,
                fourth as SaveableStateRegistry?,
                value
            ).getLayoutNode()
            else -> {
                val selected = fourth as MutableIntState
                // The index is read each time invoke runs, not when the object is built, so a
                // later change to selected is seen.
                val index = (selected as MutableIntState).intValue
                PlanComponents.select(first as CoroutineScope, second as MainPlanState, third as n0.e0_2, value, index, false)
                return Unit
            }
        }
    }
}
