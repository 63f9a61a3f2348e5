/*
 * Writes a Float progress into a shared MutableIntState, with kind choosing whether to scale it.
 */
package app.ui.anim

import androidx.compose.runtime.MutableIntState

class ProgressUpdater(
    private val progressSetter: MutableIntState,
    private val kind: Int                     // 0..4 => value as is, else => * 100 path
) : (Float, Float) -> Unit {

    override fun invoke(p1: Float, p2: Float) {
        apply(p1)
    }

    /**
     * Kinds 0 to 4 truncate, so 3.9 gives 3; other kinds multiply by 100 first, so 0.5 gives 50.
     * The second argument of invoke is ignored.
     */
    fun apply(f: Float) {
        when (kind) {
            in 0..4 -> progressSetter.intValue = f.toInt()
            else -> progressSetter.intValue = (f * 100).toInt()
        }
    }
}
