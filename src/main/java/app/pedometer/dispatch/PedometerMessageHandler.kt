/*
 * Dispatches Handler messages to one of several owners, chosen by an integer kind. The owners
 * cover dialog clicks and dismissals, LocalBroadcastManager's delivery message, and MediaCodec
 * input and parameter operations. They also cover a download service stop, TextToSpeech
 * re-creation, a star animation and a one-second playback position tick. Codec failures are not
 * thrown: the first one is kept in the wrapper's error holder, and buffer info objects go back to
 * a shared pool.
 */
package app.pedometer.dispatch

import app.analytics.CrashAnalyticsLogger
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.util.Log
import app.ezhealth.common.core.service.DownloadService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.localbroadcastmanager.content.PendingBroadcasts
import codec.CodecBufferInfo
import codec.MediaCodecWrapper
import app.audio2.PlaybackWorker
import app.database.PendingBatch
import settings.AppSettings
import app.tts.TtsInitListener
import app.display.TtsEngineChecker
import utils.CoroutineUtils
import java.lang.ref.WeakReference

// Handler kinds; the kind decides how the target is used in handleMessage.
private const val KIND_DIALOG_INTERFACE = 0
private const val KIND_LOCAL_BROADCAST_MANAGER = 1
private const val KIND_MEDIA_CODEC_WRAPPER = 2
private const val KIND_DOWNLOAD_SERVICE = 3
private const val KIND_TTS_ENGINE_CHECKER = 4
private const val KIND_CRASH_ANALYTICS_LOGGER = 5

/**
 * The target and kind are fixed at construction. handleMessage casts the target according to the
 * kind on every message, so the two must match.
 */
class PedometerMessageHandler : Handler {

    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    /**
     * Uses Handler's no-argument constructor, which binds to the calling thread's Looper.
     */
    constructor(target: Any, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Handler bound to the given Looper.
     */
    constructor(target: Any, looper: Looper, kind: Int) : super(looper) {
        this.kind = kind
        this.target = target
    }

    /** Dispatcher for DialogInterface button and dismiss messages. */
    constructor(callback: DialogInterface) : this(WeakReference(callback), KIND_DIALOG_INTERFACE)

    override fun handleMessage(message: Message) {
        when (kind) {
            KIND_DIALOG_INTERFACE -> {
                @Suppress("UNCHECKED_CAST")
                val dialog = (this.target as WeakReference<DialogInterface>).get()
                val localTarget = dialog
                // what values -3, -2 and -1 match DialogInterface.BUTTON_NEUTRAL, BUTTON_NEGATIVE
                // and BUTTON_POSITIVE, and obj must hold the click listener.
                when (message.what) {
                    -3, -2, -1 -> {
                        val listener = message.obj as DialogInterface.OnClickListener
                        listener.onClick(localTarget, message.what)
                    }
                    1 -> {
                        // For what 1, obj holds the dialog to dismiss, not the weakly held one.
                        val dlg = message.obj as DialogInterface
                        dlg.dismiss()
                    }
                }
            }

            KIND_LOCAL_BROADCAST_MANAGER -> {
                val manager = this.target as LocalBroadcastManager
                // Only what 1 triggers delivery; other codes go to the base Handler.
                if (message.what != 1) {
                    super.handleMessage(message)
                } else {
                    // Delivers the pending broadcasts until none are left.
                    PendingBroadcasts.execute(manager)
                }
            }

            KIND_MEDIA_CODEC_WRAPPER -> {
                handleCodecMessage(message)
            }

            KIND_DOWNLOAD_SERVICE -> {
                // On what 0 the download service logs and stops itself; other codes are ignored.
                if (message.what == 0) {
                    val tag = CoroutineUtils.resolveString("", "")
                    val text = CoroutineUtils.resolveString("", "")
                    Log.e(tag, text)
                    val service = this.target as DownloadService
                    service.stopSelf()
                }
            }

            KIND_TTS_ENGINE_CHECKER -> {
                try {
                    val tec = this.target as TtsEngineChecker
                    val listener = TtsInitListener(tec, 1)
                    val engine = AppSettings.instance.getTtsEngine()
                    tec.tts = TextToSpeech(tec.context, listener, engine)
                    // The delayed message returns to this same branch, which ignores message.what,
                    // so each run schedules another one 5000 ms later. An exception before this
                    // line is printed and ends the chain.
                    sendEmptyMessageDelayed(0, 5000L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            KIND_CRASH_ANALYTICS_LOGGER -> {
                super.handleMessage(message)
                // what 1 carries the animation's two ints in arg1 and arg2, and a Boolean in obj.
                if (message.what == 1) {
                    val ca = this.target as CrashAnalyticsLogger
                    ca.animateStars(message.arg1, message.arg2, message.obj as Boolean)
                }
            }

            else -> {
                super.handleMessage(message)
                // Unlisted kinds treat what 101 as a tick: they record the elapsed realtime and
                // then repost 101 after 1000 ms through the worker's handler. The tick stops when
                // that handler is null.
                if (message.what == 101) {
                    val now = SystemClock.elapsedRealtime()
                    PlaybackWorker.positionState.value = now
                    val worker = this.target as PlaybackWorker
                    worker.handler?.sendEmptyMessageDelayed(101, 1000L)
                }
            }
        }
    }

    /**
     * Runs one codec operation per message. what 0 queues an input buffer, 1 queues a secure one,
     * 2 flushes, 3 sets parameters, and any other value records an IllegalStateException.
     * RuntimeExceptions are stored in wrapper.error rather than thrown.
     */
    private fun handleCodecMessage(message: Message) {
        val wrapper = this.target as MediaCodecWrapper
        val pool = MediaCodecWrapper.bufferInfoPool
        var bi: CodecBufferInfo? = null
        when (message.what) {
            0 -> {
                bi = message.obj as CodecBufferInfo
                try {
                    wrapper.codec.queueInputBuffer(bi.index, bi.offset, bi.size, bi.presentationTimeUs, bi.flags)
                } catch (e: RuntimeException) {
                    val error = wrapper.error
                    // Keeps only the first error: the set succeeds while the holder is null, and
                    // the loop exits as soon as another error is already stored.
                    while (true) {
                        if (error.compareAndSet(null, e)) break
                        if (error.get() != null) break
                    }
                }
            }
            1 -> {
                bi = message.obj as CodecBufferInfo
                val index = bi.index
                val pts = bi.offset
                val info = bi.cryptoInfo
                val time = bi.presentationTimeUs
                val flags = bi.flags
                try {
                    // Secure queueing from every wrapper goes through the one shared secureLock.
                    synchronized(MediaCodecWrapper.secureLock) {
                        wrapper.codec.queueSecureInputBuffer(index, pts, info, time, flags)
                    }
                } catch (e: RuntimeException) {
                    val error = wrapper.error
                    while (true) {
                        if (error.compareAndSet(null, e)) break
                        if (error.get() != null) break
                    }
                }
            }
            2 -> {
                wrapper.flusher.flush()
            }
            3 -> {
                val params = message.obj as Bundle
                try {
                    wrapper.codec.setParameters(params)
                } catch (e: RuntimeException) {
                    val error = wrapper.error
                    while (true) {
                        if (error.compareAndSet(null, e)) break
                        if (error.get() != null) break
                    }
                }
            }
            else -> {
                val error = wrapper.error
                // Example: what 7 stores an IllegalStateException with message "7", unless an
                // error is already stored.
                val initCause = IllegalStateException(message.what.toString())
                while (!error.compareAndSet(null, initCause)) {
                    if (error.get() != null) break
                }
            }
        }

        // Only the buffer info objects from what 0 and 1 return to the pool, and they are returned
        // even when queueing failed.
        if (bi != null) {
            MediaCodecWrapper.recycle(bi)
        }
    }
}
