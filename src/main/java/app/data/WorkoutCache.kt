package app.data

import app.billing2.PurchaseUtils
import messages.WorkoutCatalog

/**
 * The workout ids the debug screen looks an action up in (CollectWorkoutNamesCoroutine): the plans' and the single
 * workouts'. Written from callers, re-check.
 */
object WorkoutCache {
    /** The plans' product ids: each plan, tier and variant (PurchaseUtils.buildProductId; PurchaseUtils.getSkuForProduct's ids). */
    val actionIds: List<Long> = (0..2).flatMap { plan ->
        (0..2).flatMap { tier -> listOf(true, false).map { subscription -> PurchaseUtils.buildProductId(plan, tier, subscription) } }
    }

    /** The single workouts' ids (the discover list, WorkoutCatalog.workouts). */
    val tree: List<Long>
        get() = WorkoutCatalog.workouts.map { it.time }
}
