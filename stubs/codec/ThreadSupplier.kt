package codec

import android.os.HandlerThread
import supply.ValueSupplier

/**
 * Stand-in for the thread suppliers of Media3's AsynchronousMediaCodecAdapter.Factory (private lambdas in the
 * served library): a new thread for a track type, the codec's callback thread (which 0) or its queueing thread.
 */
class ThreadSupplier(private val trackType: Int, private val which: Int) : ValueSupplier {
    override fun get(): HandlerThread {
        val track = when (trackType) {
            1 -> "Audio"
            2 -> "Video"
            else -> "Unknown($trackType)"
        }
        val role = if (which == 0) "MediaCodecAsyncAdapter:" else "MediaCodecQueueingThread:"
        return HandlerThread("ExoPlayer:$role$track")
    }
}
