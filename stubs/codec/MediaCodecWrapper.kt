package codec

import android.media.MediaCodec
import android.os.ConditionVariable
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicReference

/**
 * Stands in for Media3's AsynchronousMediaCodecBufferEnqueuer (package-private in the served library), whose
 * handler R8 merged into PedometerMessageHandler (kind 2): the codec that the handler queues input on, the first
 * error of a queue call, the flush barrier that the handler opens, and the pool of queued buffers' parameters.
 */
class MediaCodecWrapper(@JvmField val codec: MediaCodec) {
    @JvmField
    val error = AtomicReference<RuntimeException?>()

    @JvmField
    val flusher = Flusher()

    /** Opened by the handler thread once the messages queued before a flush have run. */
    class Flusher {
        @JvmField
        val condition = ConditionVariable()

        fun flush() {
            condition.open()
        }
    }

    companion object {
        @JvmField
        val bufferInfoPool = ArrayDeque<CodecBufferInfo>()

        /** Serialises secure queueing, which some devices do not make thread-safe. */
        @JvmField
        val secureLock = Any()

        @JvmStatic
        fun recycle(info: CodecBufferInfo) {
            synchronized(bufferInfoPool) {
                bufferInfoPool.add(info)
            }
        }
    }
}
