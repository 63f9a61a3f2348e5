/*
 * Turns a hyphenated language tag into a Locale. An empty tag falls back to the device
 * configuration locale. When the supported-language list is non-empty and does not contain the
 * resulting key, English is returned instead.
 */
package app.tts;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

public abstract class DownloadTaskEmitter
{

    public static final ArrayList<String> supportedLanguages = new ArrayList<String>();

    public static Locale getLocale(Context context, String language)
    {
        Locale locale;
        if (!language.equals(""))
        {
            // Splitting "pt-BR" gives Locale("pt", "BR"), and "fr" gives Locale("fr"). The last
            // fallback covers a split that yields no parts, such as a tag made only of hyphens.
            String languageParts[] = language.split("-");
            if (languageParts.length == 1)
            {
                locale = new Locale(languageParts[0]);
            }
            else
            if (languageParts.length > 1)
            {
                locale = new Locale(languageParts[0], languageParts[1]);
            } else
            {
                locale = context.getResources().getConfiguration().locale;
            }
        }
        else
        {
            locale = context.getResources().getConfiguration().locale;
        }
        String tag_language = locale.getLanguage();
        // Only zh and in keep the country in the lookup key, so "zh-TW" is matched as "zh_TW"
        // while "en-US" is matched as "en".
        if (tag_language.equals("zh") || tag_language.equals("in"))
        {
            tag_language = (new StringBuilder()).append(tag_language).append("_").append(locale.getCountry()).toString();
        } else
        {
            tag_language = locale.getLanguage();
        }
        if (!DownloadTaskEmitter.supportedLanguages.isEmpty()) {
            if (!supportedLanguages.contains(tag_language)) {
                return Locale.ENGLISH;
            } else {
                return locale;
            }
        }
        return locale;
    }
}
