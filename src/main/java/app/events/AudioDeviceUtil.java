/*
 * Checks whether a set of connected audio devices is acceptable on the running device, and wraps
 * registering an AudioDeviceCallback on a given Handler.
 */
package app.events;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import app.core.BuildVersion;

public abstract class AudioDeviceUtil {
    // Non-watch devices always qualify; on watches only the listed device types do.
    public static boolean isSupportedAudioDevice(Context context, AudioDeviceInfo[] devices) {
        boolean s;
        // The watch feature is only queried from API level 20. Below that, s stays false and the
        // method returns true for any input, even an empty array.
        if (BuildVersion.SDK_INT < 20 || !context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            s = false;
        } else {
            s = true;
        }
        if (!s) {
            return true;
        }
        // On a watch the first device whose type matches returns true. An empty array, or one with
        // no matching type, returns false.
        for (AudioDeviceInfo device : devices) {
            if (device.getType() == 8 || device.getType() == 5 || device.getType() == 6 || device.getType() == 11 || device.getType() == 4 || device.getType() == 3) {
                return true;
            }
            // Later type codes count only from the API level that gates them. For example, on API
            // 30 a device of type 26 fails the API 31 branch, so unless another device matches,
            // the method returns false.
            if (BuildVersion.SDK_INT >= 26 && device.getType() == 22) {
                return true;
            }
            if (BuildVersion.SDK_INT >= 28 && device.getType() == 23) {
                return true;
            }
            if (BuildVersion.SDK_INT >= 31 && (device.getType() == 26 || device.getType() == 27)) {
                return true;
            }
            if (BuildVersion.SDK_INT >= 33 && device.getType() == 30) {
                return true;
            }
        }
        return false;
    }

    public static void registerCallback(AudioManager audioManager, AudioDeviceCallback callback, Handler handler) {
        audioManager.registerAudioDeviceCallback(callback, handler);
    }
}
