// Written from its callers (video.VideoPrepareTask); re-check.
package video

import android.content.Context
import java.io.File

/**
 * VideoPrepareTask's store of the decoded copies of type 3 and type 7 videos, in a folder the caller names
 * ("liveaction", or "pilates2" for type 7, which reuses it under its own folder).
 */
class PilatesVideoStore {
    /** The decoded copy of the video of the action [id] for the man ([isMan]) or the woman in the folder [folder]. */
    fun getComposeFile(context: Context, id: String, folder: String, isMan: Boolean): File =
        VideoStore.fileIn(context, folder, id, isMan)

    companion object {
        @JvmField
        val composeSymbol = PilatesVideoStore()
    }
}
