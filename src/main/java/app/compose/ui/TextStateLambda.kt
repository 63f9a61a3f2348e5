package app.compose.ui

import app.plan2.AdjustPlanState
import app.plan2.CircleLottieProgressChanged
import kotlin.jvm.internal.Lambda

/** A state update that takes a captured event and a text resource; [kind] 7: the generate page's circle progress and its title. */
class TextStateLambda(val event: Any, val textRes: Int, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = (p0 as AdjustPlanState).copy(
        preCircleProgress = (event as CircleLottieProgressChanged).progress,
        generatePageTitle = textRes
    )
}
