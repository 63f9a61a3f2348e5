package config

import prefs.PreferenceItem

/**
 * The player's settings as ChangeMusicStateCoroutine writes them: the workout music switch, the "music_open" boolean
 * of settings.AppSettings' preferences that musicprefs.MusicSettings.enabled and app.viewmodel's musicOpen read
 * (its key a placeholder to re-check, as theirs).
 */
object AppSettings {
    @JvmField
    val instance: AppSettings = this

    fun musicEnabled(): PreferenceItem = PreferenceItem("music_open") { settings.AppSettings.instance.prefs() }
}
