package app.tts;

import android.content.Context;
import android.content.Intent;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * A class into which R8 merged top-level functions of several libraries (animation specs, the lifecycle scope, the
 * snapshot flow, a Compose node updater) and the app's intent builder; the plan events (app.plan2) extend it as their
 * base. Each library member hands on to the real function; an int named defaults marks the arguments left at their
 * default.
 */
public abstract class AnimationSpecs {
    /** Set by the debug settings; read by nothing in the sources. */
    public static boolean isDebugOpen;

    /** spring() with every argument at its default, the default spec of a transition segment. */
    public static final SpringSpec<Object> defaultSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);

    public AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing); defaults: 1 duration, 2 delay, 4 easing. */
    public static <T> TweenSpec<T> tween$default(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return qg.r_2.O0(durationMillis, delayMillis, easing, defaults);
    }

    public static <T> TweenSpec<T> tweenSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return tween$default(durationMillis, delayMillis, easing, defaults);
    }

    public static <T> TweenSpec<T> createTween(int durationMillis, int delayMillis, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    public static <T> TweenSpec<T> tweenBetween(int durationMillis, int delayMillis, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    public static <T> TweenSpec<T> tweenWithDelay(int durationMillis, int delayMillis, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults of mask, as MultiCaseContentLambda calls it (for its alpha transitions). */
    public static TweenSpec<Float> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return tweenSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), as MultiCaseContentLambda calls it. */
    public static void AnimatedVisibilityBlock(boolean visible, androidx.compose.ui.Modifier modifier,
                                               androidx.compose.animation.EnterTransition enter,
                                               androidx.compose.animation.ExitTransition exit, String label,
                                               kotlin.jvm.functions.Function3 content, Composer composer, int changed,
                                               int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content,
                composer, changed, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults: 1 damping, 2 stiffness, 4 threshold. */
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, int defaults, T visibilityThreshold) {
        return qg.r_2.K0(dampingRatio, stiffness, defaults, visibilityThreshold);
    }

    public static <T> SpringSpec<T> createSpringSpec$default(float dampingRatio, float stiffness, int defaults, T visibilityThreshold) {
        return spring(dampingRatio, stiffness, defaults, visibilityThreshold);
    }

    public static <T> KeyframesSpec<T> keyframes(Function1<? super KeyframesSpec.KeyframesSpecConfig<T>, Unit> init) {
        return AnimationSpecKt.keyframes(init);
    }

    /** ContentAlpha.disabled of the material theme. */
    public static float disabledAlpha(Composer composer) {
        return ContentAlpha.INSTANCE.getDisabled(composer, 0);
    }

    public static <T> Flow<T> flowFrom(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** Updater.set(value, block) on the node being composed, as the inline function compiles into its caller. */
    public static <T, V> void update(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        qg.r_2.D0(composer, value, block);
    }

    public static <T, V> void updateNode(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        qg.r_2.D0(composer, value, block);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** An intent for the given activity class, each pair put into its extras. */
    @SafeVarargs
    public static Intent createIntent(Context context, Class<?> target, Pair<String, ? extends Object>... extras) {
        Intent intent = new Intent(context, target);
        if (extras.length != 0) {
            intent.putExtras(BundleKt.bundleOf(extras));
        }
        return intent;
    }

    @SafeVarargs
    public static Intent intentFor(Context context, Class<?> target, Pair<String, ? extends Object>... extras) {
        return createIntent(context, target, extras);
    }

    @SafeVarargs
    public static Intent intentOf(Context context, Class<?> target, Pair<String, ? extends Object>... extras) {
        return createIntent(context, target, extras);
    }

    /** intentFor with the extras' pairs as one array (the callers that build the array first). */
    public static Intent intentFor(Context context, Class<?> target, Object[] extras) {
        return intentOf(context, target, extras);
    }

    /** intentOf with the extras' pairs as one array (the callers that build the array first). */
    @SuppressWarnings("unchecked")
    public static Intent intentOf(Context context, Class<?> target, Object[] extras) {
        Pair<String, ? extends Object>[] pairs = new Pair[extras.length];
        for (int i = 0; i < extras.length; i++) {
            pairs[i] = (Pair<String, ? extends Object>) extras[i];
        }
        return createIntent(context, target, pairs);
    }

    @SafeVarargs
    public static Intent newIntent(Context context, Class<?> target, Pair<String, ? extends Object>... extras) {
        return createIntent(context, target, extras);
    }
    /**
     * The step counter's keep-alive alarms: each type is one alarm that broadcasts ".ACTION_BROADCAST_ALARM_JOB"
     * with its type to this package's PedometerReceiver; setting one again replaces it.
     */
    public static void scheduleAlarm(int type, long delay, Context context) {
        android.app.AlarmManager manager = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (manager == null) {
            return;
        }
        manager.set(android.app.AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + Math.max(0L, delay),
                alarmIntent(context, type));
    }

    /** As scheduleAlarm, repeating every interval milliseconds. */
    public static void scheduleRepeatingAlarm(int type, long interval, Context context) {
        android.app.AlarmManager manager = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (manager == null) {
            return;
        }
        manager.setRepeating(android.app.AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, interval,
                alarmIntent(context, type));
    }

    public static void cancelAlarm(Context context, int type) {
        android.app.AlarmManager manager = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (manager != null) {
            manager.cancel(alarmIntent(context, type));
        }
    }

    /** Told of every alarm that PedometerReceiver gets; it only logs the alarm. */
    public static void onAlarmType(Context context, int type) {
        android.util.Log.d("PedometerReceiver", "alarm " + type);
    }

    private static android.app.PendingIntent alarmIntent(Context context, int type) {
        Intent intent = new Intent(common.CoroutineUtils.getActionName(context, ".ACTION_BROADCAST_ALARM_JOB"));
        intent.setPackage(context.getPackageName());
        intent.putExtra("type", type);
        return android.app.PendingIntent.getBroadcast(context, type, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
    }

    /** androidx.datastore.preferences.preferencesDataStoreFile(context, name) */
    public static java.io.File storeFile(Context context, String name) {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** androidx.compose.animation.core.Animatable(initialValue) with its default visibility threshold. */
    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> of(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** Keeps the application that the action resources load in (common.CoroutineUtils.application), if none is kept yet. */
    public static void setup(Context context) {
        if (common.CoroutineUtils.application == null) {
            common.CoroutineUtils.application = (android.app.Application) context.getApplicationContext();
        }
    }

    /** Once the counter's steps were reset, sets the date-change alarm (type 10) for the coming midnight again. */
    public static void notifyReset(Context context) {
        scheduleAlarm(10, keys.PreferencesKeys.getDateChangeTime() - System.currentTimeMillis(), context);
    }

    /** The navigation bar of a full-screen page (its status bar set up by StatusBarUtil), as systembars colours it. */
    public static void setupWindow(android.view.Window window) {
        systembars.SystemBarsKt.setNavigationBarColor(window);
    }

    /** StateFlow.collectAsState(): the flow's value as Compose state. */
    public static <T> androidx.compose.runtime.State<T> collectState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
