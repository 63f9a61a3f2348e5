/*
 * Holds a lazily created singleton and a check for whether text-to-speech may be used.
 */
package app.tts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import settings.AppSettings;

public final class TtsConfig
{

    // Singleton
    public static TtsConfig instance;
    public List items;

    public TtsConfig()
    {
        new ArrayList<>();
    }

    public static TtsConfig getInstance()
    {
        if (instance == null)
        {
            instance = new TtsConfig();
        }
        return instance;
    }

    public static boolean isTtsAvailable(Context context)
    {
        SharedPreferences configPrefs = AppSettings.instance.getPreferences();
        // Returns true only when the stored tts_can_use flag is true and the manager for this
        // context has a live engine. Missing preferences count as false.
        boolean can_use_tts = configPrefs == null ? false : configPrefs.getBoolean("tts_can_use", false);
        return can_use_tts && TtsManager.getInstance(context).tts != null;
    }
}
