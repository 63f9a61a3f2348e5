/*
 * Two-argument callback with two roles chosen by kind. Kind 0 applies a language pick: it clears
 * cached voice and text-to-speech state, saves the new index, finishes every activity, starts the
 * splash screen and kills the process. Any other kind is a composable body. It remembers the
 * language list with the current choice moved to the front, remembers two callbacks bound to the
 * activity and passes them to ButtonsContent. The selection callback is a kind-0 instance of this
 * same class, which links the two roles.
 */
package app.favorite.ui

import android.os.Process
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.audiosync.AudioSyncHelper
import app.audiosync.SettingsKeys
import app.activity.ActivityStack
import app.model.ActionBriefWrapper
import app.sound.CursorHelper
import app.tts.AnimationSpecs
import app.tts.SoundUtils
import app.tts.TtsManager
import actions.ActivityAction as LanguageDismissHandler
import fc.CoroutineUtils
import preferences.PreferencesKeys
import java.util.Locale
import ka.LanguageData
import ka.LanguageItem
import settings.AppSettings
import v3.ButtonsContent
import workout.fitness.weightloss.homeworkout.ui.me.LanguageActivity
import workout.fitness.weightloss.homeworkout.ui.splash.SplashActivity

class LanguageSelectionHandler(
    val activity: LanguageActivity,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Both branches produce Unit. Kind 0 returns normally only when the picked index equals the
     * saved one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val unit = when (kind) {
            0 -> {
                val language = arg1 as LanguageItem
                val index = (arg2 as Number).toInt()
                // Picking the language that is already saved does nothing, so the restart below
                // runs only on a real change.
                if (index == PreferencesKeys.getLanguageIndex(activity)) {
                    return Unit
                }
                val keysInstance = SettingsKeys.instance
                SettingsKeys.keyFlag.setValue(keysInstance, SettingsKeys.properties[2], true)
                AudioSyncHelper.langEnabled = -1
                val soundUtils = SoundUtils.getInstance(activity)
                // Both sound caches are emptied. items is cleared while holding soundUtils.lock,
                // so the clear cannot overlap any other code that synchronizes on the same lock.
                soundUtils.cache?.clear()
                synchronized(soundUtils.lock) {
                    soundUtils.items?.clear()
                }
                // The engine is released before the stored engine and voice choices below are
                // wiped.
                TtsManager.getInstance(activity).release()
                val appSettings = AppSettings.instance
                // Shown-dialog and checked-engine flags go back to false, and the stored voice and
                // engine strings are overwritten.
                appSettings.putBoolean(appSettings.prefs(), "has_show_no_voice_data_dialog", false)
                appSettings.putBoolean(appSettings.prefs(), "has_checked_default_engine", false)
                appSettings.putString(appSettings.prefs(), "voice_config", "")
                appSettings.putBoolean(appSettings.prefs(), "has_show_tts_not_available_dialog", false)
                appSettings.putString(appSettings.prefs(), "tts_engine_name", "")
                val ctx = PreferencesKeys.ttsContext
                // Unlike its neighbours, this key is written to preferences obtained from
                // ttsContext rather than appSettings.prefs().
                appSettings.putString(ctx.getSharedPreferences("", 0), "tts_engine_label", "")
                appSettings.putString(appSettings.prefs(), "voice_language", "")
                // The new index is stored before any activity is finished or the process is
                // stopped.
                CursorHelper.setLanguage(activity, index)
                // Order matters here: every activity is finished and the splash intent is sent
                // before the process is killed and the VM exits.
                ActivityStack.finishAll()
                activity.startActivity(
                    AnimationSpecs.createIntent(activity as android.content.Context, SplashActivity::class.java)
                )
                Process.killProcess(Process.myPid())
                System.exit(0)
                throw RuntimeException(CoroutineUtils.decode("", ""))
            }
            else -> {
                // Compose calling convention: arg1 is the Composer and arg2 the changed-flags
                // integer. For example, flags 6 masked with 0xb give 2, which allows skipping when
                // the composer reports it.
                val composer = arg1 as Composer
                // Nothing changed since the last composition: skip the content.
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Remembered list of languages, the selected one first, with its locale.
                    composer.startReplaceableGroup(-492369756)
                    CoroutineUtils.decode("", "")
                    // Composer.Empty means nothing is stored at this slot yet, so the list and
                    // locale are computed on the first composition only and reused afterwards.
                    var items = composer.rememberedValue()
                    if (items === Composer.Empty) {
                        var selectedWrapper: ActionBriefWrapper? = null
                        var selectedLocale: Locale? = null
                        val list = LanguageData.languages.mapTo(ArrayList<ActionBriefWrapper>()) { ActionBriefWrapper(it) }
                        val index = PreferencesKeys.getLanguageIndex(activity)
                        // With index -1, the search matches the current language. One special path
                        // picks simplified or traditional Chinese by comparing a string resource,
                        // and if nothing matches it falls back to the default language. With a
                        // saved index, it only matches the current language by name and can end
                        // with no match.
                        if (index == -1) {
                            selectedWrapper = list.find { languageWrapper ->
                                if (LanguageData.current.language == CoroutineUtils.decode("", "")) {
                                    if (activity.getString(2131952223) == CoroutineUtils.decode("", "")) {
                                        languageWrapper.language.locale == Locale.SIMPLIFIED_CHINESE
                                    } else {
                                        languageWrapper.language.locale == Locale.TRADITIONAL_CHINESE
                                    }
                                } else {
                                    // Names are compared after lowercase(), so case differences do
                                    // not stop a match.
                                    languageWrapper.language.languageName.lowercase() == PreferencesKeys.getLanguageName(LanguageData.current).lowercase()
                                }
                            }
                            if (selectedWrapper == null) {
                                selectedWrapper = list.find {
                                    it.language.languageName.lowercase() == LanguageData.defaultLanguage.languageName.lowercase()
                                }
                            }
                        } else {
                            selectedWrapper = list.find {
                                it.language.languageName.lowercase() == PreferencesKeys.getLanguageName(LanguageData.current).lowercase()
                            }
                        }
                        // The match moves to the front of the list. With no match, the list keeps
                        // its order and the locale stays null.
                        if (selectedWrapper != null) {
                            list.remove(selectedWrapper)
                            list.add(0, selectedWrapper)
                        }
                        if (selectedWrapper != null) {
                            selectedLocale = selectedWrapper.language?.locale
                        }
                        // The list and locale are held as a Pair in observable Compose state and
                        // passed to ButtonsContent as MutableState.
                        items = mutableStateOf(Pair(list, selectedLocale))
                        composer.updateRememberedValue(items)
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1157296644)
                    CoroutineUtils.decode("", "")
                    // Each callback is recreated only when activity differs from the last
                    // composition or nothing is stored yet. Otherwise the same instance is reused
                    // across recompositions.
                    val dismissChanged = composer.changed(activity)
                    var onSelect = composer.rememberedValue()
                    if (dismissChanged || onSelect === Composer.Empty) {
                        onSelect = LanguageDismissHandler(activity, 28)
                        composer.updateRememberedValue(onSelect)
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1157296644)
                    CoroutineUtils.decode("", "")
                    val selectionChanged = composer.changed(activity)
                    var onSelection = composer.rememberedValue()
                    if (selectionChanged || onSelection === Composer.Empty) {
                        // A selection in ButtonsContent runs the kind-0 restart path above with
                        // the tapped LanguageItem and its index.
                        onSelection = LanguageSelectionHandler(activity, 0)
                        composer.updateRememberedValue(onSelection)
                    }
                    composer.endReplaceableGroup()
                    // These casts match the values stored above, and 6 is passed as
                    // ButtonsContent's flags.
                    ButtonsContent(
                        items as MutableState<Pair<ArrayList<ActionBriefWrapper>, Locale?>>,
                        onSelect as () -> Unit,
                        onSelection as (LanguageItem, Int) -> Unit,
                        composer,
                        6,
                    )
                }
                Unit
            }
        }
        return unit
    }
}
