package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.helpers.AppHelpers;

/**
 * The text-to-speech preferences ("tts_sp"): the engine that the app speaks with, the checks it has made and the
 * mute flags and volumes that its players read. The file is opened on the application context that
 * KotprefInitProvider stores; before that there is none and the readers fall back to their defaults.
 */
public final class AppSettings {
    public static final AppSettings instance = new AppSettings();

    private AppSettings() {
    }

    /** The "tts_sp" preferences, or null while no application context is known. */
    public SharedPreferences getPreferences() {
        Context context = AppHelpers.context;
        return context == null ? null : context.getSharedPreferences("tts_sp", Context.MODE_PRIVATE);
    }

    public SharedPreferences prefs() {
        return getPreferences();
    }

    public void putBoolean(SharedPreferences preferences, String key, boolean value) {
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public void setBoolean(SharedPreferences preferences, String key, boolean value) {
        putBoolean(preferences, key, value);
    }

    public void putString(SharedPreferences preferences, String key, String value) {
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }

    /** The package of the engine picked for speech ("tts_engine_name"); empty leaves the system's default. */
    public String getTtsEngine() {
        SharedPreferences preferences = getPreferences();
        return preferences == null ? "" : preferences.getString("tts_engine_name", "");
    }

    /** The language that speech is checked in, as a tag ("zh-TW"): the app's own (lang.LocaleUtils.appLocale). */
    public String getLanguage() {
        return lang.LocaleUtils.INSTANCE.getAppLocale().toLanguageTag();
    }

    /** The workout music's volume (0 to 1, "music_volume"), which the workout settings set; 1 until it is set. */
    public float getVolume() {
        SharedPreferences preferences = getPreferences();
        return preferences == null ? 1.0f : preferences.getFloat("music_volume", 1.0f);
    }

    public void setVolume(float volume) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putFloat("music_volume", volume).apply();
        }
    }

    public float musicVolume() {
        return getVolume();
    }

    /** Sets the flag [key] in the "tts_sp" preferences (ResultHandlerLambda, the main screen's back). Written from its caller: re-check. */
    public static void setFlag(Context context, String key) {
        context.getSharedPreferences("tts_sp", Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
    }

    /**
     * The path of the workout music track the user chose, kept beside the music's volume (AudioScanner.findSelectedTrack
     * falls back to the playlist's first track while none is stored). The key is written from its reader, re-check.
     */
    public String getSelectedMusicPath() {
        SharedPreferences preferences = getPreferences();
        return preferences == null ? null : preferences.getString("selected_music_path", null);
    }
}
