package app.animation2

import app.guide.GuideState
import kotlin.jvm.internal.Lambda

/**
 * The guide's saved answer put into its state (GuideEmptyAction posts it once the workout intensity page's answer is
 * stored): [kind] 8 makes the intensity page's chosen [value] its initial selection. Written from its caller: re-check.
 */
class IndexUpdate(@JvmField val value: Int, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val guide = state as GuideState
        return guide.copy(workoutIntensityData = guide.workoutIntensityData.copy(initSelect = value))
    }
}
