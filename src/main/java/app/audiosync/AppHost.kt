/*
 * Wraps the AppHelpers base with checks and calls into HealthHelper, SoundSourceConfig and
 * SoundManager. Availability depends on two HealthHelper flags, interstitial requests go to
 * HealthHelper.speak unchanged, and cache clearing adds a playback stop.
 */
package app.audiosync

import android.content.Context
import android.content.ContextWrapper
import app.callback2.StringCallback
import app.health.HealthHelper
import app.sound.AppConfig
import app.sound.SoundManager
import app.sound.SoundSourceConfig
import app.helpers.AppHelpers

class AppHost : AppHelpers(null) {

    override fun isAvailable(): Boolean {
        // Returns false in one case only: the alternate speech path is on but its SDK is not
        // ready. For example, useAltSpeech=true and sdkReady=false gives false, while
        // useAltSpeech=false gives true whatever sdkReady holds.
        if (HealthHelper.useAltSpeech) {
            if (!HealthHelper.sdkReady) return false
        }
        return true
    }

    override fun showInterstitial(
        context: Context,
        callback: StringCallback?,
        page: String?,
        skipHubStep: Boolean,
        forceLoad: Boolean,
    ) {
        HealthHelper.speak(context, callback, page, skipHubStep, forceLoad)
    }

    override fun clearCache(activity: ContextWrapper) {
        // The base cleanup runs first, and playback stops only when the sound source is enabled.
        super.clearCache(activity)

        if (SoundSourceConfig.enabled) {
            SoundManager.stopPlaying()
        } else {
            AppConfig.mode
        }
    }
}
