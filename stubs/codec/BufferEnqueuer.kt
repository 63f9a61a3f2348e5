package codec

import androidx.media3.decoder.CryptoInfo

/** Stand-in for Media3's MediaCodecBufferEnqueuer (package-private in the served library): queues input buffers on a codec. */
interface BufferEnqueuer {
    fun start()
    fun queueInputBuffer(index: Int, offset: Int, size: Int, presentationTimeUs: Long, flags: Int)
    fun queueSecureInputBuffer(index: Int, offset: Int, info: CryptoInfo, presentationTimeUs: Long, flags: Int)
    fun setParameters(params: android.os.Bundle)
    fun flush()
    fun shutdown()
}
