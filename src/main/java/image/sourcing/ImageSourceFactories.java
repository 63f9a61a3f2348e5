package image.sourcing;

import android.os.Build;
import app.settings.AppSettings;

public abstract class ImageSourceFactories {
    /**
     * Chosen once when the class loads: API 24 and above get GuideAction, older versions get
     * AppSettings.
     */
    public static final ImageSourceFactory factory = Build.VERSION.SDK_INT >= 24 ? new GuideAction() : new AppSettings();
}
