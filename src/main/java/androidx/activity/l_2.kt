package androidx.activity

import video.ActionPlayerBase

/**
 * A Runnable into which R8 merged several posted tasks, chosen by kind. Kind 3 (VideoInfoListener, posted once the
 * video renders its first frame): the player's cover frame and mask fade out so the video shows
 * (written from its caller, re-check).
 */
class l_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val player = target as ActionPlayerBase
                player.coverImage?.animate()?.alpha(0f)?.setDuration(200)?.start()
                player.placeholderView?.animate()?.alpha(0f)?.setDuration(200)?.start()
            }
        }
    }
}
