// Written from its callers (video.VideoPrepareTask); re-check.
package video

import android.content.Context
import androidx.lifecycle.data.vo.ActionFrames
import storage.StoragePaths
import java.io.File
import java.io.IOException

/**
 * A folder of the app's files (storage.StoragePaths, as MediaPlayerPool keeps its "liveaction" videos) in which
 * VideoPrepareTask keeps the decoded copies of action videos, and the check that an action's video is there before
 * it is played. The folder names of the stores and the copies' file names are not told by any caller: re-check.
 */
open class VideoStore(private val folder: String) {
    /**
     * Whether the video of [frames] for the man ([isMan]) or the woman can be read: a bundled asset
     * ("file:///android_asset/...") that opens, or a file that is there.
     */
    fun ensureVideo(context: Context, frames: ActionFrames, isMan: Boolean): Boolean {
        val path = if (isMan) frames.manPath else frames.womanPath
        if (path.isEmpty()) return false
        if (path.startsWith(ASSET_PREFIX)) {
            return try {
                context.assets.open(path.removePrefix(ASSET_PREFIX)).close()
                true
            } catch (e: IOException) {
                false
            }
        }
        return File(path).exists()
    }

    /** The decoded copy of the video of the action [id] for the man ([isMan]) or the woman, in this store's folder. */
    fun getFile(context: Context, id: String, isMan: Boolean): File = fileIn(context, folder, id, isMan)

    companion object {
        const val ASSET_PREFIX = "file:///android_asset/"

        /** The copy of the video of the action [id] for the man or the woman in the folder [folder]. */
        fun fileIn(context: Context, folder: String, id: String, isMan: Boolean): File =
            File(StoragePaths.instance.getDirectory(context, folder, false), id + (if (isMan) "_man" else "_woman") + ".mp4")
    }
}
