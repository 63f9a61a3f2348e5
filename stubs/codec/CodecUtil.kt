package codec

import androidx.media3.common.Format
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

/** Media3's MediaCodecUtil, as an R8 merge calls it. */
object CodecUtil {
    @JvmStatic
    fun alternativeMimeType(format: Format): String? = MediaCodecUtil.getAlternativeCodecMimeType(format)
}
