/*
 * Moves an int state by one step within range: mode 0 decrements but not below range.first, and
 * any other mode increments but not above range.last.
 */
package app.animation3

import androidx.compose.runtime.MutableIntState
internal class SliderStep(
    val target: MutableIntState,
    val range: IntRange,
    val mode: Int
) : () -> Unit {
    fun step() {
        when (mode) {
            0 -> {
                val t = target as MutableIntState
                val decreased = t.intValue - 1
                // A value already below range.first rises to it, so -5 becomes 0 for 0..10.
                t.intValue = decreased.coerceAtLeast(range.first)
            }
            else -> {
                val t = target as MutableIntState
                val increased = t.intValue + 1
                t.intValue = increased.coerceAtMost(range.last)
            }
        }
    }

    override fun invoke() {
        step()
    }
}
