package app.callback

/** Playback settings of the voice clips that app.sound.SoundManager plays. */
object AudioPrefs {
    /** SoundPool's playback rate: 1.0 is the clips' normal speed (SoundPool takes 0.5 to 2.0). */
    @JvmField
    var playbackRate: Float = 1.0f
}
