package app.viewmodel

import app.tts.SoundPlayer
import app.tts.TtsManager
import app.voice.VoiceGuide

class WorkoutSettingsUpdater(
       val musicVolume: Float,
       val restTime: Int,
       val musicOpen: Boolean
) : (WorkoutSettingsState) -> WorkoutSettingsState {
    override fun invoke(state: WorkoutSettingsState) =
       WorkoutSettingsState(
          musicOpen,
          musicVolume,
          !VoiceGuide.isMuted(),
          TtsManager.voiceVolume,
          !SoundPlayer.muted,
          restTime
       )
}
