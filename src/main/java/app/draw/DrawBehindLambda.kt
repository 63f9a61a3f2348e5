/*
 * Wraps a draw block so it runs either directly or inside a clip to the given path.
 */
package app.draw

import androidx.compose.ui.graphics.Path as g0_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath

/**
 * Draws [block], clipped to [path] when [clip] is set.
 */
class DrawBehindLambda(
    val clip: Boolean,
    path: g0_2,
    val block: Function1<DrawScope, Unit>,
    val kind: Int
) : Function1<DrawScope, Unit> {

    val path: g0_2 = path

    fun draw(scope: DrawScope) {
        if (clip) {
            // The clip applies only while block runs and is removed when clipPath returns.
            scope.clipPath(path) { block(this) }
        } else {
            block(scope)
        }
    }

    override fun invoke(scope: DrawScope) {
        when (kind) {
            0 -> draw(scope)
            else -> draw(scope)
        }
    }
}
