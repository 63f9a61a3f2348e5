package audio

import android.media.AudioDeviceInfo
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver

/**
 * Stands in for the R8 copy of Media3's AudioCapabilitiesReceiver (its HDMI plug receiver and its private
 * capabilities update), which PedometerBroadcastReceiver's HDMI branch works on: it keeps the audio attributes
 * ([filter]) and routed device ([stepType]) that capabilities are read for, and tells its listener when a new
 * reading differs from the last one.
 */
class StepListener(
    private val listener: AudioCapabilitiesReceiver.Listener,
    @JvmField var filter: AudioAttributes = AudioAttributes.DEFAULT,
    @JvmField var stepType: AudioDeviceInfo? = null,
) {
    @JvmField
    var capabilities: AudioCapabilities? = null

    /** Takes in a new reading of the audio capabilities. */
    fun dispatch(info: AudioCapabilities) {
        if (info != capabilities) {
            capabilities = info
            listener.onAudioCapabilitiesChanged(info)
        }
    }
}
