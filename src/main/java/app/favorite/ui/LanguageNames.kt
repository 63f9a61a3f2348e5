package app.favorite.ui

import android.content.Context
import app.audiosync.SettingsKeys
import app.tts.SoundUtils
import java.util.Locale
import kotlin.reflect.KProperty
import ka.LanguageItem
import preferences.PreferencesKeys

// The names LanguageSelectionHandler reads, on the classes that hold them.

/** The stored language index (PreferencesKeys.getSavedLanguage), -1 when the system's language is followed. */
fun PreferencesKeys.getLanguageIndex(context: Context): Int = getSavedLanguage(context)

/** A locale's language by name, in that language ("Deutsch"); LanguageItem.languageName is the same for its locale. */
fun PreferencesKeys.getLanguageName(locale: Locale): String = locale.getDisplayLanguage(locale)

/** The context that text-to-speech reads its "tts_sp" settings with (app.speech.PreferencesKeys). */
val PreferencesKeys.ttsContext: Context
    get() = app.speech.PreferencesKeys.ttsContext

/** The language's name in that language, as the list shows it and PreferencesKeys.getLanguageName gives it. */
val LanguageItem.languageName: String
    get() = PreferencesKeys.getLanguageName(locale)

/** SettingsKeys itself, the receiver its delegated preferences are read and written on. */
val SettingsKeys.instance: SettingsKeys
    get() = this

/** SettingsKeys' delegated properties (keyFirst, keySecond, keyFlag). */
val SettingsKeys.properties: Array<KProperty<*>>
    get() = delegatedProperties

/** The loaded sound ids that are dropped with the engine (TtsManager clears them the same way). */
val SoundUtils.cache: MutableMap<Int, Int>?
    get() = soundIds

/** The playing streams, cleared under [SoundUtils.lock]. */
val SoundUtils.items: MutableList<Int>?
    get() = streamIds
