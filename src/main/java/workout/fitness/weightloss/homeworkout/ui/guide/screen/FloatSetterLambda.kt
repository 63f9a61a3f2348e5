/*
 * Two-argument callback that converts its first argument to a Float and writes it into a shared
 * mutable float state. The kind field picks a branch in setValue, but every branch does the same
 * write, so the result never depends on kind.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * target is declared as a read-only FloatState, but each write casts it to MutableFloatState, so
 * an instance that is not mutable makes the first invoke throw ClassCastException.
 */
class FloatSetterLambda(
    val kind: Int,
    val target: androidx.compose.runtime.FloatState,
): Lambda<Unit>(2), Function2<Any, Any, Unit> {

    /**
     * Any kind value reaches the else branch, including negative values and values above 28, and
     * that branch does the same assignment as the listed cases.
     */
    private fun setValue(value: Float) {
        when (kind) {
            0 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            1 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            2 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            3 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            4 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            5 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            6 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            7 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            8 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            9 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            10 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            11 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            12 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            13 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            14 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            15 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            16 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            17 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            18 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            19 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            20 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            21 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            22 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            23 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            24 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            25 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            26 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            27 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            28 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            else -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
        }
    }

    /**
     * Both arguments must be Numbers; a non-numeric argument makes its cast throw
     * ClassCastException before anything is written.
     */
    override fun invoke(p1: Any, p2: Any) {
        // toFloat narrows the number: an Int 3 becomes 3.0f and a Double 0.25 becomes 0.25f, while
        // large Long or Double values lose precision.
        val floatValue = (p1 as Number).toFloat()
        (p2 as Number).toFloat()
        setValue(floatValue)
    }
}
