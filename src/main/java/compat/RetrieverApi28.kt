// Written from its callers (video.VideoPrepareTask); re-check.
package compat

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.annotation.RequiresApi

/** The first-frame read that needs Android 9 (API 28): VideoPrepareTask takes a video's cover frame through it there. */
@RequiresApi(28)
object RetrieverApi28 {
    /** The video's first frame, by index (MediaMetadataRetriever.getFrameAtIndex came with API 28). */
    @JvmStatic
    fun getFirstFrame(retriever: MediaMetadataRetriever): Bitmap? = retriever.getFrameAtIndex(0)
}
