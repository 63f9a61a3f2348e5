package app.ui.compose2

import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Lambda

class StepAdjustLambda(target: MutableIntState, val value: Int, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    val target: MutableIntState = target

    // Kind 0 lowers the value by 5, any other kind raises it by 5
    override fun invoke() {
        when (kind) {
            0 -> (target as MutableIntState).intValue = value - 5
            else -> (target as MutableIntState).intValue = value + 5
        }
    }
}
