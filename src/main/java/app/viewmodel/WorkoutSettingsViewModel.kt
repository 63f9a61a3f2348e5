/*
 * Holds workout settings and writes each user change both to its persistent store and to the
 * state. It starts from fixed defaults in getItem, then reloads stored values on an IO coroutine.
 * action routes each SettingsOption subtype to its store and a matching SettingsChangeReducer
 * kind.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.event.SettingsOption
import settings.AppSettings.instance as TtsPreferences
import app.settings.AppSettings
import app.tts.SoundPlayer
import app.tts.TtsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkoutSettingsViewModel(application: Application, savedStateHandle: SavedStateHandle) :
	BaseViewModel<WorkoutSettingsState>(application, savedStateHandle) {
	init {
		// Reads AppSettings off the main thread and replaces the whole state via
		// WorkoutSettingsUpdater.
		viewModelScope.launch(Dispatchers.IO) {
			updateState(WorkoutSettingsUpdater(AppSettings.musicVolume, AppSettings.restTime, AppSettings.musicOpen))
		}
	}

	/**
	 * Defaults: every switch on, both volumes 1f, rest 15, passed through saveState.
	 */
	override fun getItem(): WorkoutSettingsState =
		saveState(
			WorkoutSettingsState(
				musicOpen = true,
				musicVolume = 1f,
				voiceGuideOpen = true,
				voiceGuideVolume = 1f,
				soundEffectOpen = true,
				restTime = 15
			)
		)

	/**
	 * Each branch writes the backing setting before the state; the kind number must match the
	 * event type the reducer casts to.
	 */
	fun action(event: SettingsOption) {
		when (event) {
			is Reset ->
				viewModelScope.launch { refreshState() }

			is Index -> {
				AppSettings.musicVolume = event.value
				updateState(SettingsChangeReducer(event, 0))
			}

			is VoiceMuteOption -> {
				// The key stores mute, so true here writes voice_mute false.
				TtsPreferences.putBoolean(TtsPreferences.prefs(), "voice_mute", !event.value)
				updateState(SettingsChangeReducer(event, 1))
			}

			is PreferenceResultData -> {
				TtsManager.voiceVolume = event.value
				val preferences = TtsPreferences.prefs()
				// The write is guarded by the TtsPreferences lock; a null prefs() skips it.
				synchronized(TtsPreferences) {
					preferences?.edit()?.putFloat("tts_voice_volume", event.value)?.apply()
				}
				updateState(SettingsChangeReducer(event, 2))
			}

			is OptionItem -> {
				// value means effects on; SoundPlayer and sound_mute take the inverse.
				val muted = !event.value
				SoundPlayer.muted = muted
				TtsPreferences.putBoolean(TtsPreferences.prefs(), "sound_mute", muted)
				updateState(SettingsChangeReducer(event, 3))
			}
		}
	}

	/** The settings read again into the state (on a Reset). */
	fun refreshState() {
		updateState(WorkoutSettingsUpdater(AppSettings.musicVolume, AppSettings.restTime, AppSettings.musicOpen))
	}
}
