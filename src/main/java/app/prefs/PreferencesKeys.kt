package app.prefs

import app.billing2.FiveIntsHolder
import app.flow.DispatchCollector
import kotlinx.coroutines.flow.Flow

/** Members that R8 merged under app.prefs.PreferencesKeys, as the plan's view models call them. */
object PreferencesKeys {
    /**
     * The info of the workout intensity level [value] for the plan's difficulty dialog. The sources hold no table
     * of it and nothing reads its numbers: every level gets the empty info that the guide's intensity step starts
     * with too (GuideWorkoutIntensityData).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fromValue(value: Int): FiveIntsHolder = FiveIntsHolder(0, 0, 0, 0, 0)

    /** Collects a view model's events for as long as the caller runs, each message to [handler] (AdjustPlanLoadCoroutine). */
    @JvmStatic
    suspend fun collectFlow(flow: Flow<Any?>, handler: (Any) -> Unit) = DispatchCollector.collectEach(flow) { handler(it!!) }

    /** currentCompositeKeyHash: the composer's compound key hash, as an inlined Layout reads it (MultiCaseContentLambda). */
    @JvmStatic
    fun currentCompositeKeyHash(composer: androidx.compose.runtime.Composer): Int = composer.compoundKeyHash

    /** androidx.compose.runtime.invalidApplier(): the inlined Layout's check that the composer builds a UI node tree. */
    @JvmStatic
    fun checkApplier() = androidx.compose.runtime.invalidApplier()
}
