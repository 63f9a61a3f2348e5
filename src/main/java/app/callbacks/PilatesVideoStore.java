// Written from its callers (ActivityRecreateRunnable, SaveAction); re-check.
package app.callbacks;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The framework members that ActivityRecreateRunnable reaches by reflection to recreate an activity below API 28
 * (as androidx.core's ActivityRecreator does): the activity's main thread and token, ActivityThread's stop and
 * relaunch methods, and a handler on the main thread. A member that is not found is null.
 */
public final class PilatesVideoStore {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = activityThreadClass();
    public static final Field mainThreadField = activityField("mMainThread");
    public static final Field tokenField = activityField("mToken");
    /** ActivityThread.performStopActivity(IBinder, boolean, String). */
    public static final Method stopMethod = threadMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    /** ActivityThread.performStopActivity(IBinder, boolean), the older form. */
    public static final Method legacyStopMethod = threadMethod("performStopActivity", IBinder.class, boolean.class);
    /** ActivityThread.requestRelaunchActivity, looked up only on API 26 and 27, where it is needed. */
    public static final Method relaunchMethod = isOreo()
            ? threadMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                    Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    private PilatesVideoStore() {
    }

    private static boolean isOreo() {
        return Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
    }

    private static Class<?> activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field activityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method threadMethod(String name, Class<?>... parameterTypes) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
