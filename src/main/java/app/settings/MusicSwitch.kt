package app.settings

import preference.DelayScheduler

/**
 * The workout music switch, kept in the "tts_sp" preferences beside the music's volume under the key the workout
 * settings and MusicService read ("music_open", true until it is switched off; a placeholder key, see
 * app.viewmodel.musicOpen). The player observes it ([AppSettings.current]).
 */
object MusicSwitch : d5.e() {
    override fun c(): String = "tts_sp"

    /** The switch as a flow: its stored value, then the value after each change. */
    fun observe(): DelayScheduler = DelayScheduler(this, "music_open", true)
}
