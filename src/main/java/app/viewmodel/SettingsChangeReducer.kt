/*
 * Reducer that copies one WorkoutSettingsState field from a settings event chosen by kind.
 */
package app.viewmodel

import app.event.SettingsOption

class SettingsChangeReducer(val event: SettingsOption, val kind: Int) :
	(WorkoutSettingsState) -> WorkoutSettingsState {
	/**
	 * kind picks field and cast: 0 musicVolume, 1 voiceGuideOpen, 2 voiceGuideVolume, else
	 * soundEffectOpen; a mismatched event throws ClassCastException.
	 */
	override fun invoke(state: WorkoutSettingsState) = when (kind) {
		0 -> state.copy(musicVolume = (event as Index).value)
		1 -> state.copy(voiceGuideOpen = (event as VoiceMuteOption).value)
		2 -> state.copy(voiceGuideVolume = (event as PreferenceResultData).value)
		else -> state.copy(soundEffectOpen = (event as OptionItem).value)
	}
}
