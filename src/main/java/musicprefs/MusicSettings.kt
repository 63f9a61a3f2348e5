package musicprefs

/**
 * Whether the workout music is on, as MusicService reads it before it starts a bundled track. The switch is kept
 * beside the music's volume in the "tts_sp" preferences of settings.AppSettings, under the key the workout settings
 * read (app.viewmodel musicOpen, branch k3-ac): true until it is switched off. The key is a placeholder to re-check,
 * like that one (the player's toggle writes a missing config.AppSettings.musicEnabled()).
 */
object MusicSettings {
    @JvmStatic
    val enabled: Boolean
        get() = settings.AppSettings.instance.prefs()?.getBoolean("music_open", true) ?: true
}
