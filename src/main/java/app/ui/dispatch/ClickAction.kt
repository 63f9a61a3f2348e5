/*
 * Wraps a callback as a no-argument action. Offsets 0 and 1 pass the pair's first element straight
 * through; any other offset wraps it as a WorkoutStateUpdate with false.
 */
package app.ui.dispatch

import app.plan2.WorkoutStateUpdate

class ClickAction private constructor(val offset: Int, val items: (Any?) -> Unit, val content: Pair<*, *>): () -> Unit {
    /**
     * The cast lets the callback take Any?, so the caller must supply one that accepts the value
     * invoke sends.
     */
    constructor(
        page: (Nothing) -> Unit,
        index: Pair<*, *>,
        page2: Int
    ) : this(
        page2,
        page as (Any?) -> Unit,
        index
    )

    override fun invoke(): Unit {
        when (offset) {
            0 -> items(content.first)
            1 -> items(content.first)
            else -> items(WorkoutStateUpdate((content.first as Number).toInt(), false))
        }
    }
}
