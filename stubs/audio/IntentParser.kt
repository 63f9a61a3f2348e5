package audio

import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.audio.AudioCapabilities

/**
 * Stands in for the R8 copy of Media3's package-private AudioCapabilities.getCapabilitiesInternal(context, intent,
 * ...): the served public AudioCapabilities.getCapabilities reads the same sticky HDMI plug intent itself, so the
 * received [intent] is not read again here.
 */
object IntentParser {
    @JvmStatic
    fun parse(context: Context, intent: Intent, attributes: AudioAttributes, device: AudioDeviceInfo?): AudioCapabilities =
        AudioCapabilities.getCapabilities(context, attributes, device)
}
