/*
 * Reducer that ignores the incoming state and rebuilds it whole. Music and rest values come from
 * the constructor; voice and sound flags and voice volume are read live when invoked.
 */
package app.viewmodel

import app.tts.SoundPlayer
import app.tts.TtsManager
import app.counter.notify.TtsManager as VoiceGuide

class WorkoutSettingsUpdater(
       val musicVolume: Float,
       val restTime: Int,
       val musicOpen: Boolean
) : (WorkoutSettingsState) -> WorkoutSettingsState {
    /**
     * Sources hold mute flags, so both are negated to get the open flags.
     */
    override fun invoke(state: WorkoutSettingsState) =
       WorkoutSettingsState(
          musicOpen,
          musicVolume,
          !VoiceGuide.isVoiceMuted(),
          TtsManager.voiceVolume,
          !SoundPlayer.muted,
          restTime
       )
}
