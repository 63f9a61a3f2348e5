/*
 * Holds one shared PlatformLocaleDelegate picked by the device's SDK level.
 */
package image.sourcing;

import android.os.Build;
import app.settings.AppSettings;
import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI23;
import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;

public abstract class ImageSourceFactories {
    /**
     * Chosen once at class load: SDK 24 and above get the API 24 delegate, older levels the API 23
     * one.
     */
    public static final PlatformLocaleDelegate factory = Build.VERSION.SDK_INT >= 24 ? new AndroidLocaleDelegateAPI24() : new AndroidLocaleDelegateAPI23();
}
