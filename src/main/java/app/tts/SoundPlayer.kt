package app.tts

import android.content.Context
import android.media.SoundPool
import app.counter.notify.TtsManager as SoundState
import app.plan.ProviderFactory
import settings.AppSettings.instance as AppSettings
import app.speech.PreferencesKeys as TtsConfig
import workout.fitness.weightloss.homeworkout.R

/**
 * 音效播放器（使用 SoundPool 播放音效）
 */
object SoundPlayer {
    @JvmField
    val soundPoolLazy: Lazy<SoundPool?> = lazy { ProviderFactory.soundPoolProvider() as SoundPool? }
    @JvmField
    val soundIds: LinkedHashMap<Int?, Int?> = LinkedHashMap<Int?, Int?>()

    @JvmField
    var volume = 1.0f

    /**
     * 音效播放器是否静音
     */
    @JvmField
    var muted: Boolean

    /**
     * Mute flag and volume are read once, on first use of the object; missing preferences fall
     * back to unmuted and full volume 1.0.
     */
    init {
        val sp = TtsConfig.ttsContext.getSharedPreferences("tts_sp", 0)
        this.muted = sp?.getBoolean("sound_mute", false) ?: false
        this.volume = AppSettings.getPreferences()?.getFloat("sound_effect_volume", 1.0f) ?: 1.0f
    }

    /**
     * 播放指定音效
     */
    fun play(soundId: Int) {
        if (SoundState.isAllSoundMuted()) { // 是否全部静音
            return
        }
        if (muted) { // 本音效播放器静音
            return
        }
        if (soundIds.isEmpty()) { // 无音效资源可提供播放
            return
        }
        // soundId is a key into soundIds, not a pool id; an unmapped key makes the !! throw.
        // Priority 1, no loop, normal rate 1.0.
        soundPoolLazy.value!!.play(soundIds.get(soundId)!!, volume, volume, 1, 0, 1.0f)
    }

    /**
     * 设置音效播放器音量
     */
    fun setVolume(volume: Float) {
        // Applies from the next play call and is persisted for the next start.
        this.volume = volume
        val preferences = AppSettings.getPreferences()
        synchronized(AppSettings) {
            preferences?.edit()?.putFloat("sound_effect_volume", volume)?.apply()
        }
    }

    /** The pool that the sound effects are loaded into and played from. */
    val soundPool: SoundPool
        get() = soundPoolLazy.value!!

    /**
     * The guide's start (GuideActivity, off the main thread): makes sure the effects that the app's start loads (13:
     * cheer, 14: ding) are in the pool. Written from its caller, re-check.
     */
    fun startCacheSFX(context: Context) {
        if (soundIds[13] == null) soundIds[13] = soundPool.load(context, R.raw.cheer, 1)
        if (soundIds[14] == null) soundIds[14] = soundPool.load(context, R.raw.ding, 1)
    }
}
