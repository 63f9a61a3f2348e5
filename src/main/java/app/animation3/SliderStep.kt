package app.animation3

import a1.a3_2
import a1.i1_2

internal class SliderStep(
    val target: i1_2,
    val range: IntRange,
    val mode: Int
) : () -> Unit {
    fun step() {
        when (mode) {
            0 -> {
                val t = target as a3_2
                val decreased = t.d() - 1
                t.f(decreased.coerceAtLeast(range.first))
            }
            else -> {
                val t = target as a3_2
                val increased = t.d() + 1
                t.f(increased.coerceAtMost(range.last))
            }
        }
    }

    override fun invoke() {
        step()
    }
}
