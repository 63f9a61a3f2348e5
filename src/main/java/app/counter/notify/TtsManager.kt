/*
 * Bundles text-to-speech setup with several unrelated helper roles. The companion picks a default
 * engine by probing the installed engines and stores its name and label. It also checks three mute
 * flags and speaks text through the shared player, starting engine setup when speech is not
 * available. Instances keep their state in the untyped primary and secondary slots and the
 * registered flag, whose types depend on the constructor used. Each method casts those slots, so
 * it only works on an instance built by the matching constructor: createAdapter needs the one
 * taking a type, and visit needs the DescriptorSource one.
 */
package app.counter.notify

import adapters.CodecWrapper
import android.app.Service
import android.content.Context
import android.media.MediaCodec
import android.os.Handler
import android.os.HandlerThread
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.text.TextUtils
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.input.pointer.PointerInputEventData as PointerData
import androidx.appcompat.widget.StarCheckView1
import androidx.appcompat.widget.t3_2
import app.analytics.CrashAnalyticsLogger
import checks.Checks
import codec.BufferEnqueuer
import codec.CodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory as CodecAdapterFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration as CodecConfig
import codec.ThreadSupplier
import codec.ThreadedEnqueuer
import descriptors.Descriptor
import descriptors.DescriptorSource
import descriptors.IndexVisitor
import events.EventCallback
import media.MediaTypes
import platform.DeviceInfo
import settings.AppSettings as TtsPreferences
import rating.RatingState
import receivers.ChangeListener
import receivers.ChangeReceiver
import supply.ValueSupplier
import tasks.EngineInitTask
import app.tts.TtsConfig as EngineRegistry
import app.tts.TtsManager as ListenerHolder
import app.tts.SoundUtils as SpeechCache
import androidx.media3.common.util.TraceUtil as Tracing
import app.tts.TtsManager as TtsPlayer
import app.speech.PreferencesKeys as TtsEnvironment
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

class TtsManager : CodecAdapterFactory, EventCallback, IndexVisitor, t3_2 {
    companion object {

        /**
         * 检测系统默认的语音引擎
         * */
        @JvmStatic
        fun checkDefaultEngine(context: Context) {
            // Runs only when no engine name is stored yet; if one is stored, the method only sets
            // the checked flag. The temporary TextToSpeech serves only to list the installed
            // engines and is shut down at once.
            val prefs = TtsPreferences.instance
            if (TextUtils.isEmpty(prefs.getTtsEngine())) {
                val speech = TextToSpeech(context, null)
                val engines = speech.engines
                EngineRegistry.getInstance().items = engines
                speech.shutdown()
                try {
                    var samsungEngine: TextToSpeech.EngineInfo? = null
                    val googleEngine = TtsPlayer.findEngine("com.google.android.tts", engines)
                    samsungEngine = TtsPlayer.findEngine("com.samsung.SMT", engines)
                    // Preference order: the first named package, then the second, then whatever
                    // engine is listed first; only the first two branches set
                    // has_checked_default_engine, and the fallback to the first-listed engine does
                    // not.
                    if (googleEngine != null) {
                        prefs.putBoolean(prefs.getPreferences(), "has_checked_default_engine", true)
                        saveEngineInfo(googleEngine)
                        notifyEngineChanged()
                    } else if (samsungEngine != null) {
                        prefs.putBoolean(prefs.getPreferences(), "has_checked_default_engine", true)
                        saveEngineInfo(samsungEngine)
                        notifyEngineChanged()
                    } else if (engines.size >= 1) {
                        val firstEngine = TtsPlayer.findEngine(engines[0].name, engines)
                        if (firstEngine != null) {
                            saveEngineInfo(firstEngine)
                            speech.defaultEngine
                            notifyEngineChanged()
                        }
                    } else if (TtsPlayer.getInstance(context).engineCheckInProgress) {
                        notifyEngineChanged()
                    } else {
                        TtsPlayer.getInstance(context).showNoTtsTip(context, true)
                        notifyEngineChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                prefs.putBoolean(prefs.getPreferences(), "has_checked_default_engine", true)
            }
        }

        /**
         * 所有声音是否被静音
         * */
        @JvmStatic
        fun isAllSoundMuted(): Boolean {
            val prefs = TtsPreferences.instance
            val muted = prefs.getPreferences()?.getBoolean("all_sound_mute", false) ?: false
            return muted
        }

        /**
         * 扬声器是否被静音
         * */
        @JvmStatic
        fun isSpeakerMuted(): Boolean {
            val prefs = TtsPreferences.instance
            val muted = prefs.getPreferences()?.getBoolean("speaker_mute", false) ?: false
            return muted
        }

        /**
         * 语音是否被静音
         * */
        @JvmStatic
        fun isVoiceMuted(): Boolean {
            val ttsContext = TtsEnvironment.ttsContext
            // Unlike the other two flags, this one is read from the private tts_sp file of
            // ttsContext.
            val muted = ttsContext.getSharedPreferences("tts_sp", 0)?.getBoolean("voice_mute", false) ?: false
            return muted
        }

        /**
         * 保存引擎的名称与标签
         * */
        @JvmStatic
        fun saveEngineInfo(info: TextToSpeech.EngineInfo) {
            val packageName = info.name
            val engineName = info.label
            // The label goes to tts_sp while the package name goes to the main preferences, so
            // readers must look in both stores; the listener check runs before either value is
            // written.
            notifyEngineChanged()
            val prefs = TtsPreferences.instance
            prefs.putString(TtsEnvironment.ttsContext.getSharedPreferences("tts_sp", 0), "tts_engine_label", engineName)
            prefs.putString(prefs.getPreferences(), "tts_engine_name", packageName)
        }
        /**
         * 输入text，通过tts预定义的语言引擎播读出来
         * */
        @JvmStatic
        fun speakText(context: Context, text: String?) {
            var text = text
            // Slashes become underscores, so a/b becomes a_b; null or empty text is passed on
            // unchanged.
            if (!TextUtils.isEmpty(text)) {
                text = text!!.replace("/", "_")
            }

            // Any one of the three mute flags silences the call.
            if (isAllSoundMuted() || isVoiceMuted() || isSpeakerMuted()) {
                return
            }
            EngineRegistry.getInstance()
            // When speech is unavailable the text is not spoken; the call only marks a check as in
            // progress and starts initialisation.
            if (EngineRegistry.isTtsAvailable(context)) {
                TtsPlayer.getInstance(context).speak(context, text, true, null)
            } else {
                TtsPlayer.getInstance(context).engineCheckInProgress = true
                TtsPlayer.getInstance(context).initTts()
            }
        }

        @JvmStatic
        fun notifyEngineChanged() {
            Checks.checkNotNull(ListenerHolder.instance.listener)
        }
    }

    /**
     * 初始化TTS引擎; 系统中没有任何引擎时直接返回
     */
    @Synchronized
    fun initEngine(context: Context, locale: Locale?) {
        // The listener is cleared first, and nothing else changes when no engine is installed, so
        // callers then keep a null listener.
        ListenerHolder.instance.listener = null
        val speech = TextToSpeech(context, null)
        val engines = speech.engines
        val hasEngines = engines != null && engines.size != 0
        speech.shutdown()
        if (hasEngines) {
            TtsPlayer.getInstance(context).locale = locale
            TtsPlayer.getInstance(context).engineCheckInProgress = true
            checkDefaultEngine(context)
            TtsPlayer.getInstance(context).ensureTts()
            TtsPreferences.instance.getTtsEngine()
            // ready is cleared before the EngineInitTask is created with this manager, and the
            // whole sequence holds this instance's lock.
            TtsPlayer.getInstance(context).ready = false
            TtsPlayer.getInstance(context).initTask =
                EngineInitTask(this@TtsManager, null, context)
        }
    }

    /**
     * Synchronized on the same monitor as initEngine; the lock is reentrant, so the nested call
     * does not block.
     */
    @Synchronized
    fun initEngineWithLocale(context: Context, locale: Locale?) {
        initEngine(context, locale)
    }

    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfig): CodecAdapter {
        var adapter: CodecAdapter? = null
        val codecName: String = config.codecInfo.name
        var codec: MediaCodec? = null
        try {
            // The codec is created by name inside a trace section that ends before configuration.
            Tracing.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            var flags = 0
            // The wrapped enqueuer with flags 4 is used only when registered is set, the SDK is at
            // least 34 and the sample type matches; otherwise a threaded enqueuer runs on the
            // thread supplied by secondary. primary and secondary must both be ValueSuppliers that
            // return HandlerThreads.
            val enqueuer: BufferEnqueuer = if (registered
                && DeviceInfo.sdkInt >= 34
                && MediaTypes.matches(
                    config.format.sampleMimeType
                )
            ) {
                flags = 4
                CodecWrapper(codec, 25)
            } else {
                ThreadedEnqueuer(codec, (secondary as ValueSupplier).get() as HandlerThread)
            }
            adapter = CodecAdapter(codec, (primary as ValueSupplier).get() as HandlerThread, enqueuer)
            Tracing.endSection()
            CodecAdapter.configure(
                adapter, config.mediaFormat, config.surface, config.crypto,
                flags
            )
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Re-initialises only when a TTS instance exists, both locales are known and the language or
     * country differs: en_US to en_GB restarts, en_US to en_US does nothing.
     */
    fun updateLocale(context: Context, locale: Locale?) {
        if (TtsPlayer.getInstance(context).tts != null) {
            val voice: Voice? = TtsPlayer.getInstance(context).tts!!.voice
            val current = voice?.locale
            if (locale != null && current != null) {
                if (current.language != locale.language || current.country != locale.country) {
                    val instance: SpeechCache = SpeechCache.getInstance(context)
                    // Cached sounds are dropped, and the stream list is cleared under the cache's
                    // lock, before the player is released and rebuilt for the new locale.
                    instance.soundIds?.clear()
                    synchronized(instance.lock) {
                        val bankList = instance.streamIds
                        bankList?.clear()
                    }
                    TtsPlayer.getInstance(context).release()
                    initEngineWithLocale(context, locale)
                }
            }
        }
    }

    /**
     * primary, secondary and registered mean different things for each constructor; the casts in
     * each method show which.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var registered: Boolean = false

    /**
     * kind 7 fills both slots with empty lists; kind 8 leaves registered false, as it already is.
     */
    constructor(kind: Int, extra: Int) {
        if (kind == 7) {
            primary = ArrayList<Any?>()
            secondary = ArrayList<Any?>()
        } else if (kind == 8) {
            registered = false
        }
    }

    internal constructor(changes: LinkedHashMap<*, *>, pointerInputEvent: PointerInputEvent) {
        primary = changes
        secondary = pointerInputEvent
    }

    constructor(context: Context, handler: Handler, listener: ChangeListener) {
        primary = context.applicationContext
        secondary = ChangeReceiver(this, handler, listener)
    }

    constructor(service: Service) {
        primary = service
    }

    constructor(type: Int) {
        // The supplier built with 0 goes to primary and provides the adapter's thread; the one
        // built with 1 goes to secondary and provides the threaded enqueuer's thread.
        primary = ThreadSupplier(type, 0)
        secondary = ThreadSupplier(type, 1)
        registered = true
    }

    constructor(state: RatingState, flag: Boolean, view: StarCheckView1) {
        secondary = state
        registered = flag
        primary = view
    }

    constructor(source: DescriptorSource, builder: StringBuilder) {
        secondary = source
        primary = builder
        // registered starts true so that visit writes no separator before its first index.
        registered = true
    }

    /**
     * The rating dialog's last star ended its animation (StarCheckView1's listener): at the end of the stars' hint
     * (registered: its animateOff) the stars go off again, unless a rating was picked meanwhile.
     */
    override fun a(view: View): Boolean {
        Checks.checkNotNull(primary)
        val stars = secondary as CrashAnalyticsLogger
        if (registered && !stars.callbackReceived) stars.clearStars()
        return true
    }

    fun stopListening(flag: Boolean) {
        // Clearing registered makes a repeated call do nothing, rather than unregister a second
        // time.
        if (registered) {
            (primary as Context).unregisterReceiver(secondary as ChangeReceiver)
            registered = false
        }
    }

    /**
     * Returns activeHover of the first pointer whose id matches, and false if no pointer matches.
     */
    fun isEntryActive(pointerId: Long): Boolean {
        // Needs an instance built with a PointerInputEvent, which that constructor stores in
        // secondary.
        val event = secondary as PointerInputEvent
        for (data: PointerData in event.pointers) {
            if (data.id.value == pointerId) {
                return data.activeHover
            }
        }
        return false
    }

    override fun visit(descriptor: Descriptor, index: Int) {
        // registered acts as a first-item flag: indexes 0, 2 and 5 are written as 0, 2, 5.
        if (!registered) {
            (primary as StringBuilder).append(", ")
        } else {
            registered = false
        }
        (primary as StringBuilder).append(index)
    }

    /** The speech guide's hook on this helper; the guide drops it when it closes. */
    @JvmField
    var callback: Any? = null
}
