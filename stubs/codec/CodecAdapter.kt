/*
 * Adapts a MediaCodec to Media3's MediaCodecAdapter; configure must run first, which starts the
 * callback thread, the codec and the enqueuer.
 */
package codec

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.PersistableBundle
import android.view.Surface
import androidx.media3.decoder.CryptoInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import java.nio.ByteBuffer

/**
 * Stand-in for Media3's AsynchronousMediaCodecAdapter (package-private, with a private constructor, in the served
 * library), as an R8 merge builds it: input goes through [enqueuer]; buffers are dequeued from the codec without
 * waiting; the callback thread runs the frame-rendered callbacks.
 */
class CodecAdapter(
    private val codec: MediaCodec,
    private val callbackThread: HandlerThread,
    private val enqueuer: BufferEnqueuer,
) : MediaCodecAdapter {
    private var released = false

    /**
     * Polls the codec without waiting. Media3's adapter instead takes indices that a codec
     * callback on its callback thread has gathered; this stub never sets that callback.
     */
    override fun dequeueInputBufferIndex(): Int = codec.dequeueInputBuffer(0)

    override fun dequeueOutputBufferIndex(bufferInfo: MediaCodec.BufferInfo): Int = codec.dequeueOutputBuffer(bufferInfo, 0)

    override fun getOutputFormat(): MediaFormat = codec.outputFormat

    override fun getInputBuffer(index: Int): ByteBuffer? = codec.getInputBuffer(index)

    override fun getOutputBuffer(index: Int): ByteBuffer? = codec.getOutputBuffer(index)

    override fun queueInputBuffer(index: Int, offset: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        enqueuer.queueInputBuffer(index, offset, size, presentationTimeUs, flags)
    }

    override fun queueSecureInputBuffer(index: Int, offset: Int, info: CryptoInfo, presentationTimeUs: Long, flags: Int) {
        enqueuer.queueSecureInputBuffer(index, offset, info, presentationTimeUs, flags)
    }

    override fun releaseOutputBuffer(index: Int, render: Boolean) {
        codec.releaseOutputBuffer(index, render)
    }

    override fun releaseOutputBuffer(index: Int, renderTimeStampNs: Long) {
        codec.releaseOutputBuffer(index, renderTimeStampNs)
    }

    override fun flush() {
        enqueuer.flush()
        codec.flush()
    }

    override fun release() {
        if (released) return
        released = true
        enqueuer.shutdown()
        callbackThread.quit()
        codec.release()
    }

    override fun setOnFrameRenderedListener(listener: MediaCodecAdapter.OnFrameRenderedListener, handler: Handler) {
        codec.setOnFrameRenderedListener({ _, presentationTimeUs, nanoTime ->
            listener.onFrameRendered(this, presentationTimeUs, nanoTime)
        }, handler)
    }

    override fun setOutputSurface(surface: Surface) {
        codec.setOutputSurface(surface)
    }

    override fun setParameters(params: Bundle) {
        enqueuer.setParameters(params)
    }

    override fun setVideoScalingMode(scalingMode: Int) {
        codec.setVideoScalingMode(scalingMode)
    }

    override fun needsReconfiguration(): Boolean = false

    override fun getMetrics(): PersistableBundle = codec.metrics

    companion object {
        /** Configures and starts the codec, with its callback thread and input queue. */
        @JvmStatic
        fun configure(adapter: CodecAdapter, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            adapter.callbackThread.start()
            adapter.codec.configure(format, surface, crypto, flags)
            adapter.enqueuer.start()
            adapter.codec.start()
        }
    }
}
