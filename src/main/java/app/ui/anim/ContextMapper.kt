/*
 * Ignores its argument: caseId 0 returns owner, and any other caseId returns a new
 * DisposeTask(owner, 12).
 */
package app.ui.anim

import app.ui2.DisposeTask
import app.video.ActionVideoView

class ContextMapper(
    @JvmField val owner: ActionVideoView,
    @JvmField val caseId: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> owner
            else -> DisposeTask(owner, 12)
        }
    }
}
