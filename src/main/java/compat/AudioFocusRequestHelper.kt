package compat

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

/** The audio-focus request calls (API 26) that the music player's focus helper makes, each handing on to the framework. */
object AudioFocusRequestHelper {
    /** A request for lasting focus (the music plays until it is paused). */
    @JvmStatic
    fun newBuilder(): AudioFocusRequest.Builder = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)

    @JvmStatic
    fun setAudioAttributes(builder: AudioFocusRequest.Builder, attributes: AudioAttributes): AudioFocusRequest.Builder =
        builder.setAudioAttributes(attributes)

    /** Focus may be granted later (the helper handles the delayed answer). */
    @JvmStatic
    fun applyDefaults(builder: AudioFocusRequest.Builder): AudioFocusRequest.Builder = builder.setAcceptsDelayedFocusGain(true)

    @JvmStatic
    fun setListener(builder: AudioFocusRequest.Builder, listener: AudioManager.OnAudioFocusChangeListener): AudioFocusRequest.Builder =
        builder.setOnAudioFocusChangeListener(listener)
}
