package app.draw

import u1.g0_2

/**
 * Draws [block], clipped to [path] when [clip] is set.
 */
class DrawBehindLambda(
    val clip: Boolean,
    path: u1.g_2,
    val block: Function1<w1.g_2, Unit>,
    val kind: Int
) : Function1<w1.g_2, Unit> {

    val path: g0_2 = path

    fun draw(scope: w1.g_2) {
        if (clip) {
            // When clip is set, block runs inside the path clip, so nothing is drawn outside the
            // outline.
            fc.a_2.c0(scope, path, block)
        } else {
            block(scope)
        }
    }

    override fun invoke(scope: w1.g_2) {
        when (kind) {
            0 -> draw(scope)
            else -> draw(scope)
        }
    }
}
