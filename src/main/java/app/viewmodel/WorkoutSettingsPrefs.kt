package app.viewmodel

import app.settings.AppSettings
import app.settings.ItemStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The seconds of rest between two exercises, as the workout settings show them: ItemStore's rest preference
 * ([ItemStore.restDuration], 15 until one is saved), read once from its shared preferences.
 */
val AppSettings.restTime: Int
    get() = runBlocking { ItemStore.restDuration.first() as Int }

/**
 * Whether the workout music is on (true until it is switched off), kept beside the music's volume in the
 * "tts_sp" preferences of settings.AppSettings. Nothing else in the tree stores the switch (config.AppSettings'
 * musicEnabled, which the player's music toggle writes, is missing): the key here is a placeholder to re-check.
 */
val AppSettings.musicOpen: Boolean
    get() = settings.AppSettings.instance.prefs()?.getBoolean("music_open", true) ?: true
