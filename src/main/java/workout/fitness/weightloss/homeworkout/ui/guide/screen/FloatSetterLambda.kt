package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class FloatSetterLambda(
    val kind: Int,
    val target: a1.h1_2,
): Lambda<Unit>(2), Function2<Any, Any, Unit> {

    private fun setValue(value: Float) {
        when (kind) {
            0 -> (target as a1.y2_2).f(value)
            1 -> (target as a1.y2_2).f(value)
            2 -> (target as a1.y2_2).f(value)
            3 -> (target as a1.y2_2).f(value)
            4 -> (target as a1.y2_2).f(value)
            5 -> (target as a1.y2_2).f(value)
            6 -> (target as a1.y2_2).f(value)
            7 -> (target as a1.y2_2).f(value)
            8 -> (target as a1.y2_2).f(value)
            9 -> (target as a1.y2_2).f(value)
            10 -> (target as a1.y2_2).f(value)
            11 -> (target as a1.y2_2).f(value)
            12 -> (target as a1.y2_2).f(value)
            13 -> (target as a1.y2_2).f(value)
            14 -> (target as a1.y2_2).f(value)
            15 -> (target as a1.y2_2).f(value)
            16 -> (target as a1.y2_2).f(value)
            17 -> (target as a1.y2_2).f(value)
            18 -> (target as a1.y2_2).f(value)
            19 -> (target as a1.y2_2).f(value)
            20 -> (target as a1.y2_2).f(value)
            21 -> (target as a1.y2_2).f(value)
            22 -> (target as a1.y2_2).f(value)
            23 -> (target as a1.y2_2).f(value)
            24 -> (target as a1.y2_2).f(value)
            25 -> (target as a1.y2_2).f(value)
            26 -> (target as a1.y2_2).f(value)
            27 -> (target as a1.y2_2).f(value)
            28 -> (target as a1.y2_2).f(value)
            else -> (target as a1.y2_2).f(value)
        }
    }

    override fun invoke(p1: Any, p2: Any) {
        val floatValue = (p1 as Number).toFloat()
        (p2 as Number).toFloat()
        setValue(floatValue)
    }
}
