package app.sound;

import android.content.res.Resources;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.lifecycle.data.vo.WorkoutVo;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieCancellationBehavior;
import com.airbnb.lottie.compose.LottieClipSpec;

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
 * checksums and value animations (handing on to Compose's {@code animate} and to Lottie's {@code LottieAnimatable}).
 */
public abstract class CursorHelper {

    /** When the last debounced click action ran ({@code SystemClock.elapsedRealtime()}). */
    public static long lastActionTime;

    /** The consent form: whether one is waiting to show and whether one is showing. */
    public static boolean formPending;
    public static boolean formShowing;
    /** Called with the consent status when the consent form is dismissed. */
    public static Function1<Object, Object> dismissCallback;
    /** The consent manager's listener that the splash routine registers: set, the dismissed form's answer reaches the flags above. */
    public static final app.helpers.AppHelpers appHelpers = new app.helpers.AppHelpers();

    public static boolean ready;
    public static boolean enabled = true;

    /** Tells the observers of the Workout table (the history, the charts) that a workout record was saved. */
    public static void notifyChanged() {
        app.database.ServiceContainer dao = app.util.crypto.AppContainer.workoutDao;
        if (dao != null) {
            dao.db.getInvalidationTracker().notifyObserversByTableNames("Workout");
        }
    }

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

    /**
     * Lottie's {@code LottieAnimatable.animate}; each parameter whose bit is set in {@code mask} (the library's own
     * default mask: bit 1 iteration, 2 iterations, 3 reverseOnRepeat, 4 speed, 5 clipSpec, 6 initialProgress,
     * 7 continueFromPreviousAnimate, 8 cancellationBehavior, 9 ignoreSystemAnimatorScale) takes the library's default.
     */
    public static Object animate(LottieAnimatable animatable, LottieComposition composition, int iterations,
                                 boolean reverseOnRepeat, float speed, LottieClipSpec clipSpec, float initialProgress,
                                 boolean continueFromPreviousAnimate, LottieCancellationBehavior cancellationBehavior,
                                 boolean ignoreSystemAnimatorScale, Continuation<? super Unit> continuation,
                                 int mask) {
        int iteration = animatable.getIteration();
        if ((mask & 4) != 0) iterations = animatable.getIterations();
        if ((mask & 8) != 0) reverseOnRepeat = animatable.getReverseOnRepeat();
        if ((mask & 16) != 0) speed = animatable.getSpeed();
        if ((mask & 32) != 0) clipSpec = animatable.getClipSpec();
        if ((mask & 64) != 0) {
            if (composition == null) {
                initialProgress = 0f;
            } else if (speed < 0) {
                initialProgress = clipSpec == null ? 1f : clipSpec.getMaxProgress$lottie_compose_release(composition);
            } else {
                initialProgress = clipSpec == null ? 0f : clipSpec.getMinProgress$lottie_compose_release(composition);
            }
        }
        if ((mask & 128) != 0) continueFromPreviousAnimate = false;
        if ((mask & 256) != 0) cancellationBehavior = LottieCancellationBehavior.Immediately;
        if ((mask & 512) != 0) ignoreSystemAnimatorScale = false;
        return animatable.animate(composition, iteration, iterations, reverseOnRepeat, speed, clipSpec,
                initialProgress, continueFromPreviousAnimate, cancellationBehavior, ignoreSystemAnimatorScale, false,
                continuation);
    }

    public static Object playSound(LottieAnimatable animatable, LottieComposition composition, int iterations,
                                   boolean reverseOnRepeat, float speed, LottieClipSpec clipSpec, float initialProgress,
                                   boolean continueFromPreviousAnimate, LottieCancellationBehavior cancellationBehavior,
                                   boolean ignoreSystemAnimatorScale, Continuation<? super Unit> continuation,
                                   int mask) {
        return animate(animatable, composition, iterations, reverseOnRepeat, speed, clipSpec, initialProgress,
                continueFromPreviousAnimate, cancellationBehavior, ignoreSystemAnimatorScale, continuation, mask);
    }

    /** Lottie's {@code LottieAnimatable.snapTo} (mask bit 2 iteration, 3 resetLastFrameNanos, as the library's). */
    public static Object snapTo(LottieAnimatable animatable, LottieComposition composition, float progress,
                                int iteration, Continuation<? super Unit> continuation, int mask) {
        if ((mask & 4) != 0) iteration = animatable.getIteration();
        boolean resetLastFrameNanos = progress != animatable.getProgress();
        return animatable.snapTo(composition, progress, iteration, resetLastFrameNanos, continuation);
    }
    /**
     * The step notification: today's steps against the goal and the energy spent; a tap opens contentIntent and its
     * close action sends closeIntent (either may be null). The channel is helpers.ComposeTextHelper.STEP_CHANNEL.
     */
    public static android.app.Notification buildNotification(android.content.Context context, int steps, int goal,
            double calorie, android.app.PendingIntent contentIntent, android.app.PendingIntent closeIntent) {
        androidx.core.app.NotificationCompat.Builder builder =
                new androidx.core.app.NotificationCompat.Builder(context, helpers.ComposeTextHelper.STEP_CHANNEL)
                        .setSmallIcon(workout.fitness.weightloss.homeworkout.R.drawable.ic_guide_walking)
                        .setContentTitle(context.getString(workout.fitness.weightloss.homeworkout.R.string.step_tracker))
                        .setContentText(context.getString(
                                workout.fitness.weightloss.homeworkout.R.string.step_notification_text, steps, goal, calorie))
                        .setProgress(Math.max(goal, 0), Math.min(Math.max(steps, 0), Math.max(goal, 0)), false)
                        .setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setShowWhen(false);
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        if (closeIntent != null) {
            builder.addAction(0, context.getString(workout.fitness.weightloss.homeworkout.R.string.step_notification_close),
                    closeIntent);
        }
        return builder.build();
    }

    /** A date format of the pattern, in the device's language or else in the app's. */
    public static java.text.SimpleDateFormat getDateFormat(String pattern, boolean systemLanguage) {
        return new java.text.SimpleDateFormat(pattern, systemLanguage ? systemLocale() : lang.LocaleUtils.INSTANCE.getAppLocale());
    }

    public static String format(java.text.DateFormat format, java.util.Date date) {
        return format.format(date);
    }

    /** The context with the app's chosen language (LanguageStore.currentLocale) as its configuration's locale. */
    public static android.content.Context wrapContext(android.content.Context context) {
        android.content.res.Configuration config = new android.content.res.Configuration(context.getResources().getConfiguration());
        config.setLocale(language.LanguageStore.getCurrentLocale());
        return context.createConfigurationContext(config);
    }

    // The app's composables merged here (CursorContent writes them out).

    public static void render(androidx.compose.ui.Modifier modifier, String label, long background, long foreground,
                              float height, kotlin.jvm.functions.Function0<?> onClick,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CursorContent.render(modifier, label, background, foreground, height, onClick, composer, changed, defaults);
    }

    public static void labeledToggle(String label, boolean checked, long textColor, kotlin.jvm.functions.Function0<Unit> onToggle,
                                     kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.Composer composer,
                                     int changed, int defaults) {
        CursorContent.labeledToggle(label, checked, textColor, onToggle, onClick, composer, changed, defaults, true);
    }

    public static void labeledToggleRow(String label, boolean checked, long textColor, kotlin.jvm.functions.Function0<Unit> onToggle,
                                        kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.Composer composer,
                                        int changed, int defaults) {
        CursorContent.labeledToggle(label, checked, textColor, onToggle, onClick, composer, changed, defaults, false);
    }

    public static void weightBar(float value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
                                 int changed, int defaults) {
        CursorContent.weight(value, modifier, composer, changed, defaults, true);
    }

    public static void weightLabel(float value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
                                   int changed, int defaults) {
        CursorContent.weight(value, modifier, composer, changed, defaults, false);
    }

    public static void labeledItem(String label, androidx.compose.ui.Modifier modifier, float size,
                                   kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.Composer composer,
                                   int changed, int defaults) {
        CursorContent.labeledItem(label, modifier, size, onClick, composer, changed, defaults);
    }

    public static void imageLabel(androidx.compose.ui.Modifier modifier, String label, int maxLines,
                                  androidx.compose.ui.graphics.painter.Painter painter, long textColor,
                                  androidx.compose.ui.text.TextStyle style, long background, Object settings,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CursorContent.imageLabel(modifier, label, maxLines, painter, textColor, style, background, settings, composer, changed, defaults);
    }

    public static void iconTitle(androidx.compose.ui.Modifier modifier, String title,
                                 androidx.compose.ui.graphics.vector.ImageVector icon, long iconColor, long textColor,
                                 androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
                                 int changed, int defaults) {
        CursorContent.iconTitle(modifier, title, icon, iconColor, textColor, style, composer, changed, defaults);
    }

    /**
     * A gap [height] dp high below the modifier (the guide's indicator rows in a lazy list, GuideTextLambda): the
     * modifier left at its default (bit 2 of [defaults]) is the plain Modifier.
     */
    public static void SoundIndicator(int height, androidx.compose.ui.Modifier modifier,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, height), composer, 0);
    }

    public static void Render(int changed, int defaults, androidx.compose.runtime.Composer composer,
                              androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<Unit> onClick) {
        CursorContent.Render(changed, defaults, composer, modifier, onClick);
    }

    public static void labeledAction(androidx.compose.ui.Modifier modifier, String label, long textColor,
                                     androidx.compose.ui.text.TextStyle style, boolean enabled,
                                     kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.Composer composer,
                                     int changed, int defaults) {
        CursorContent.labeledAction(modifier, label, textColor, style, enabled, onClick, composer, changed, defaults);
    }

    /**
     * The versions of the action resources that ship in the assets: the bundled mapping (AppConfig.assetDir and
     * AppConfig.mappingFileName, as DownloadManager reads it), a JSON array of one object an action with its
     * "action_id" and each resource's name with its version. Empty when the mapping is missing or unreadable.
     */
    public static java.util.Map<Integer, androidx.core.content.db.ActionDownload> loadNativeMap() {
        String dir = app.res.AppConfig.assetDir;
        String path = dir.isEmpty() ? app.res.AppConfig.mappingFileName : dir + File.separator + app.res.AppConfig.mappingFileName;
        String json = app.asset.AssetReader.INSTANCE.readText(app.res.AppConfig.getContext().getAssets(), path);
        if (json == null || json.isEmpty()) {
            return new java.util.HashMap<>();
        }
        return parseNativeMap(json);
    }

    /**
     * The mapping's text read: a JSON array of one object an action with its "action_id" and each resource's name
     * with its version, in the array's order. Empty where the text is unreadable.
     */
    public static java.util.Map<Integer, androidx.core.content.db.ActionDownload> parseNativeMap(String json) {
        java.util.Map<Integer, androidx.core.content.db.ActionDownload> result = new java.util.LinkedHashMap<>();
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject item = array.getJSONObject(i);
                int actionId = item.getInt("action_id");
                java.util.Map<String, Integer> versions = new java.util.HashMap<>();
                java.util.Iterator<String> keys = item.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = item.get(key);
                    if (!key.equals("action_id") && value instanceof Number) {
                        versions.put(key, ((Number) value).intValue());
                    }
                }
                result.put(actionId, new androidx.core.content.db.ActionDownload(actionId, versions));
            }
        } catch (org.json.JSONException e) {
            app.ext.ViewFinder.error("loadNativeMap error", e);
        }
        return result;
    }

    /** material's Surface(modifier, shape, color, contentColor, border, elevation, content) (symbols.ComposeSymbol.surface). */
    public static void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, androidx.compose.foundation.BorderStroke border, float elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        symbols.ComposeSymbol.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /**
     * Stores the chosen language (an index into LanguageStore.languageList, -1 for the system's) where
     * PreferencesKeys reads it, at once since the language screen restarts the process next, and makes it current.
     */
    public static void setLanguage(android.content.Context context, int index) {
        context.getSharedPreferences(preferences.PreferencesKeys.PREFS_NAME, android.content.Context.MODE_PRIVATE).edit()
                .putInt(preferences.PreferencesKeys.KEY_LANGUAGE_INDEX, index).commit();
        preferences.PreferencesKeys.getCurrentLanguageIndex(context);
    }
    /** The launch screen's Surface (the same material Surface, under the name SplashContentLambda calls). */
    public static void showSplash(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, androidx.compose.foundation.BorderStroke border, float elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** Reads the stored language and makes it (or the system's) current, as PreferencesKeys does; the launch screen's call. */
    public static int loadCursor(android.content.Context context) {
        return preferences.PreferencesKeys.getCurrentLanguageIndex(context);
    }

    /**
     * The launch screen's first window step (SplashActivity, before the language is read): paints the status bar in
     * [color] (0: transparent, the launch art shows under it). Nothing else names it: written from its caller, re-check.
     */
    public static void initCursor(android.app.Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Material's Surface(modifier, shape, color, contentColor, border, elevation, content), as the workout paywall's
     * content (app.iap.IapScreenLambda) calls it; defaults' bits 1-32 leave those six at their defaults. Hands on.
     */
    public static void Content(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
                               long contentColor, androidx.compose.foundation.BorderStroke border, float elevation,
                               kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
                               int changed, int defaults) {
        surfaces.SurfaceKit.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** ColumnScope's weighted Spacer as MultiCaseContentLambda's kind 0 calls it (app.ui.ExerciseScreenForms; written from that caller, re-check). */
    public static void ColumnWeightItem(androidx.compose.foundation.layout.ColumnScope scope, float weight,
                                        androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
                                        int changed, int defaults) {
        app.ui.ExerciseScreenFormsKt.columnWeightItem(scope, weight, modifier, composer, changed, defaults);
    }

    /** RowScope's weighted Spacer as MultiCaseContentLambda's kind 1 calls it (app.ui.ExerciseScreenForms; written from that caller, re-check). */
    public static void RowWeightItem(androidx.compose.foundation.layout.RowScope scope, float weight,
                                     androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
                                     int changed, int defaults) {
        app.ui.ExerciseScreenFormsKt.rowWeightItem(scope, weight, modifier, composer, changed, defaults);
    }

    /**
     * Spacer(modifier) as MultiCaseContentLambda calls it: the changed flags first (re-check: the second value, 0,
     * is read as the mask of the arguments left at their default; Spacer has none).
     */
    public static void SpacerBlock(int changed, int defaults, androidx.compose.runtime.Composer composer,
                                   androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
