package media

import androidx.media3.common.MimeTypes

/** Media3's check for the formats that queue their buffers synchronously (video ones), as an R8 merge calls it. */
object MediaTypes {
    @JvmStatic
    fun matches(mimeType: String?): Boolean = MimeTypes.isVideo(mimeType)
}
