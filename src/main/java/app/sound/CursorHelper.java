package app.sound;

import android.content.res.Resources;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.lifecycle.data.vo.WorkoutVo;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A helper that R8 merged from several of the app's classes: the base of the workout list's and the focus-area
 * dialog's items and actions (whose subclasses override {@link #getWorkout()}, {@link #getPosition()} and
 * {@link #getProgressPercent()}), the app-wide flags kept beside them, and static helpers for rounding, locales,
 * checksums and value animations (the last handing on to Compose's {@code animate}).
 */
public abstract class CursorHelper {

    /** When the last debounced click action ran ({@code SystemClock.elapsedRealtime()}). */
    public static long lastActionTime;

    /** The consent form: whether one is waiting to show and whether one is showing. */
    public static boolean formPending;
    public static boolean formShowing;
    /** Called with the consent status when the consent form is dismissed. */
    public static Function1<Object, Object> dismissCallback;

    public static boolean ready;
    public static boolean enabled = true;

    public WorkoutVo getWorkout() {
        return null;
    }

    public int getPosition() {
        return 0;
    }

    public int getProgressPercent() {
        return 0;
    }

    public static boolean equalsValues(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The value rounded half up to the given number of decimals. */
    public static double round(int decimals, double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundTo(int decimals, double value) {
        return round(decimals, value);
    }

    public static double roundDecimals(int decimals, double value) {
        return round(decimals, value);
    }

    /** The first locale of the device's settings, whatever the app's own language is. */
    public static Locale systemLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** The file's MD5 in lower-case hex, or null when it cannot be read. */
    public static String fileMd5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Animates a float from {@code from} to {@code to} in {@code durationMillis}, handing each value to update. */
    public static Object animateFloat(float from, float to, int durationMillis, Function1<Object, Object> update,
                                      Continuation<? super Unit> continuation) {
        return SuspendAnimationKt.animate(from, to, 0f, AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()),
                (value, velocity) -> {
                    update.invoke(value);
                    return Unit.INSTANCE;
                }, continuation);
    }

    public static Object animateFloatValue(float from, float to, int durationMillis, Function1<Object, Object> update,
                                           Continuation<? super Unit> continuation) {
        return animateFloat(from, to, durationMillis, update, continuation);
    }
}
