package player

import android.content.Context
import video.ActionPlayerBase

/**
 * The action video player that app.ui.anim.PlayerSetupCoroutine sets on an ActionVideoView: ActionPlayerBase (the view
 * hands it its video view, cover and placeholder when it is set) with the store its video comes from, [storeType]
 * (0 the man's videos, else the woman's; video.VideoPrepareTask picks ManVideoStore or WomanVideoStore by it).
 * Written from its callers, re-check.
 */
class VideoPlayer(context: Context, @JvmField val storeType: Int) : ActionPlayerBase(context)
