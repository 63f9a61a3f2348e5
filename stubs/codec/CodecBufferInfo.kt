package codec

import android.media.MediaCodec

/**
 * Stands in for the message parameters of Media3's AsynchronousMediaCodecBufferEnqueuer (package-private): one
 * input buffer to queue on the codec.
 */
class CodecBufferInfo {
    @JvmField
    var index = 0

    @JvmField
    var offset = 0

    @JvmField
    var size = 0

    @JvmField
    var presentationTimeUs = 0L

    @JvmField
    var flags = 0

    @JvmField
    val cryptoInfo = MediaCodec.CryptoInfo()
}
