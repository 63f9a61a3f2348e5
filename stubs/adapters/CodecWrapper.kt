package adapters

import android.media.MediaCodec
import android.os.Bundle
import androidx.media3.decoder.CryptoInfo
import codec.BufferEnqueuer

/**
 * Stand-in for Media3's SynchronousMediaCodecBufferEnqueuer (package-private in the served library), under the
 * name an R8 merge calls it by: queues each input buffer on the codec at once, on the caller's thread.
 */
class CodecWrapper(private val codec: MediaCodec, kind: Int) : BufferEnqueuer {
    override fun start() {}

    override fun queueInputBuffer(index: Int, offset: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags)
    }

    override fun queueSecureInputBuffer(index: Int, offset: Int, info: CryptoInfo, presentationTimeUs: Long, flags: Int) {
        codec.queueSecureInputBuffer(index, offset, info.frameworkCryptoInfo, presentationTimeUs, flags)
    }

    override fun setParameters(params: Bundle) {
        codec.setParameters(params)
    }

    override fun flush() {}

    override fun shutdown() {}
}
