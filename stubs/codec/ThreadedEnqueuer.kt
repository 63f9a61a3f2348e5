package codec

import android.media.MediaCodec
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import androidx.media3.decoder.CryptoInfo

/**
 * Stand-in for Media3's AsynchronousMediaCodecBufferEnqueuer (package-private in the served library): queues the
 * input buffers on the codec from its own thread, in order.
 */
class ThreadedEnqueuer(private val codec: MediaCodec, private val thread: HandlerThread) : BufferEnqueuer {
    private var handler: Handler? = null

    override fun start() {
        if (handler == null) {
            thread.start()
            handler = Handler(thread.looper)
        }
    }

    override fun queueInputBuffer(index: Int, offset: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        handler!!.post { codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags) }
    }

    override fun queueSecureInputBuffer(index: Int, offset: Int, info: CryptoInfo, presentationTimeUs: Long, flags: Int) {
        val frameworkInfo = info.frameworkCryptoInfo
        handler!!.post { codec.queueSecureInputBuffer(index, offset, frameworkInfo, presentationTimeUs, flags) }
    }

    override fun setParameters(params: Bundle) {
        handler!!.post { codec.setParameters(params) }
    }

    /** Drops the buffers not queued yet. */
    override fun flush() {
        handler?.removeCallbacksAndMessages(null)
    }

    override fun shutdown() {
        flush()
        thread.quit()
        handler = null
    }
}
