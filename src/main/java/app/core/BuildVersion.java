package app.core;

import androidx.media3.common.util.Util;

/** Media3's Util under the name that AudioDeviceUtil reads the platform's SDK level from. */
public final class BuildVersion {
    public static final int SDK_INT = Util.SDK_INT;

    private BuildVersion() {
    }
}
