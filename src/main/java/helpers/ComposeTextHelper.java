/*
 * Gives blocking Java access to a suspend-based preferences store, tracks one coroutine job per
 * integer key in a host's map, and creates the step notification's channel. Settings are read by
 * taking the first value of the store's Flow and written through its suspend save methods, both
 * inside runBlocking, so the caller's thread waits until the call finishes. The job helpers look
 * up the key's entry in host.getReceivers(), then either give up or cancel the old job, launch a
 * KeyedJob in the caller's scope and store a weak reference to it under the key. Many public
 * methods are plain aliases of others.
 */
package helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.counter.listeners.NotificationProvider;
import app.prefs.ListUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import workout.fitness.weightloss.homeworkout.R;

/**
 * The step counter's helpers: its settings in a preferences store (read and written at once), its jobs kept under
 * a key in the counter service's job map (at most one running job a key), and the step notification's channel.
 */
public final class ComposeTextHelper {
    /** The channel of the step notification. */
    public static final String STEP_CHANNEL = "step_counter";

    private ComposeTextHelper() {
    }

    // settings

    public static int getInt(ListUtils prefs, String key, int defaultValue) {
        // Blocks until the setting's Flow emits its first value; the default is handed to the
        // store, which supplies it when nothing is saved.
        return read(prefs.intSetting(key, defaultValue));
    }

    public static float getFloat(ListUtils prefs, String key, float defaultValue) {
        return read(prefs.floatSetting(key, defaultValue));
    }

    public static boolean getBoolean(ListUtils prefs, String key, boolean defaultValue) {
        return read(prefs.booleanSetting(key, defaultValue));
    }

    public static int intSetting(ListUtils prefs, String key, int defaultValue) {
        return getInt(prefs, key, defaultValue);
    }

    public static float floatSetting(ListUtils prefs, String key, float defaultValue) {
        return getFloat(prefs, key, defaultValue);
    }

    public static boolean booleanSetting(ListUtils prefs, String key, boolean defaultValue) {
        return getBoolean(prefs, key, defaultValue);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putInt(ListUtils prefs, String key, int value) {
        // The lambda's continuation is passed straight to the suspend save, so runBlocking returns
        // only once the save call has completed.
        block((scope, continuation) -> prefs.saveInt(key, value, false, (Continuation) continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putLong(ListUtils prefs, String key, long value) {
        block((scope, continuation) -> prefs.saveLong(key, value, false, (Continuation) continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putBoolean(ListUtils prefs, String key, boolean value) {
        block((scope, continuation) -> prefs.saveBoolean(key, value, false, (Continuation) continuation));
    }

    public static void saveInt(ListUtils prefs, String key, int value) {
        putInt(prefs, key, value);
    }

    public static void saveBoolean(ListUtils prefs, String key, boolean value) {
        putBoolean(prefs, key, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void saveString(ListUtils prefs, String key, String value) {
        block((scope, continuation) -> prefs.saveString(key, value, false, (Continuation) continuation));
    }

    /**
     * FlowKt.first takes one value and stops collecting; a Flow that completes without emitting
     * makes it throw NoSuchElementException.
     */
    private static <T> T read(Flow<T> flow) {
        return block((scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T block(Function2<CoroutineScope, Continuation<? super T>, Object> body) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    // keyed jobs

    /**
     * Starts [job] after [delay] ms under [key] unless a job under that key is still pending or running; returns
     * whether it started one.
     */
    public static boolean scheduleOrReplace(NotificationProvider host, CoroutineScope scope, int key, long delay,
                                            Function2 job) {
        // An active job under the key wins: nothing is launched and false is returned. A finished
        // job, or a reference already cleared by the garbage collector, counts as no job.
        Job pending = running(host, key);
        if (pending != null) {
            return false;
        }
        // A period of 0 makes KeyedJob run the job once and end.
        start(host, scope, key, delay, job, 0L);
        return true;
    }

    /** As scheduleOrReplace. */
    public static boolean launchThrottled(NotificationProvider host, CoroutineScope scope, int key, long delay,
                                          Function2 job) {
        return scheduleOrReplace(host, scope, key, delay, job);
    }

    /** Starts [job] after [delay] ms under [key], cancelling the job that the key held. */
    public static void scheduleJob(NotificationProvider host, CoroutineScope scope, int key, long delay,
                                   Function2 job) {
        Job pending = running(host, key);
        if (pending != null) {
            // Only requests cancellation; the new job is launched without waiting for the old one
            // to stop.
            pending.cancel(null);
        }
        start(host, scope, key, delay, job, 0L);
    }

    /** As scheduleJob. */
    public static void launchDelayed(NotificationProvider host, CoroutineScope scope, int key, long delay,
                                     Function2 job) {
        scheduleJob(host, scope, key, delay, job);
    }

    /** Runs [job] every [period] ms under [key], in place of the job that the key held. */
    public static void launchPeriodic(NotificationProvider host, CoroutineScope scope, int key, long period,
                                      Function2 job) {
        Job pending = running(host, key);
        if (pending != null) {
            pending.cancel(null);
        }
        // The period also serves as the first delay, so with a period of 1000 the job runs at
        // about 1000, 2000, 3000 ms and so on, until cancelled.
        start(host, scope, key, period, job, period);
    }

    private static Job running(NotificationProvider host, int key) {
        // The map holds weak references, so a job that nothing else holds may be collected and
        // then reads as not running. A missing entry, a cleared reference or an inactive job all
        // give null.
        WeakReference<Job> reference = host.getReceivers().get(key);
        Job job = reference == null ? null : reference.get();
        return job != null && job.isActive() ? job : null;
    }

    @SuppressWarnings("unchecked")
    private static void start(NotificationProvider host, CoroutineScope scope, int key, long delay, Function2 job,
                              long period) {
        // With no scope nothing is launched and the map is left as it was, although
        // scheduleOrReplace still reports true.
        if (scope == null) {
            return;
        }
        HashMap<Integer, WeakReference<Job>> jobs = host.getReceivers();
        Job launched = fc.a_2.m1(scope, null, 0, new KeyedJob(delay, period, job), 0);
        // put overwrites the key's previous reference, so the map only ever tracks the latest job
        // for each key.
        jobs.put(key, new WeakReference<>(launched));
    }

    /** Waits, runs the job, and again every period while the period is above 0. */
    private static final class KeyedJob extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Milliseconds to wait before the first run; 0 or less runs at once.
         */
        private final long delay;
        /**
         * Milliseconds between runs; 0 or less means a single run.
         */
        private final long period;
        private final Function2 job;
        /**
         * Set in create from the launch's scope and handed to the job each time it runs.
         */
        private CoroutineScope scope;
        /**
         * State-machine position: 0 means before the first wait, 1 means run the job next, and 2
         * means the job has just returned.
         */
        private int label;

        KeyedJob(long delay, long period, Function2 job) {
            this(delay, period, job, null);
        }

        private KeyedJob(long delay, long period, Function2 job, Continuation<?> continuation) {
            super(2, (Continuation<Object>) continuation);
            this.delay = delay;
            this.period = period;
            this.job = job;
        }

        @Override
        @SuppressWarnings("rawtypes")
        public Continuation create(Object value, Continuation<?> continuation) {
            // Each launch gets a fresh copy with its own label and completion, so one KeyedJob
            // instance can be started under many keys.
            KeyedJob copy = new KeyedJob(delay, period, job, continuation);
            copy.scope = (CoroutineScope) value;
            return copy;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((KeyedJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                // Rethrows any failure that a resumed delay or job reports, including
                // cancellation, which ends the loop.
                kotlin.ResultKt.throwOnFailure(result);
                switch (label) {
                    case 0:
                        label = 1;
                        // The label is set before suspending so that resumption continues at case
                        // 1.
                        if (delay > 0L && DelayKt.delay(delay, this) == suspended) {
                            return suspended;
                        }
                        result = Unit.INSTANCE;
                        break;
                    case 1:
                        label = 2;
                        // The job suspends with this lambda as its continuation; once it returns,
                        // execution continues in the default case with label 2.
                        if (job.invoke(scope, this) == suspended) {
                            return suspended;
                        }
                        result = Unit.INSTANCE;
                        break;
                    default:
                        // Example: delay 500, period 2000 waits 500 ms, runs, then waits 2000 ms
                        // and runs again for as long as the job stays active.
                        if (period <= 0L) {
                            return Unit.INSTANCE;
                        }
                        // Back to 1, so after the period's wait the loop runs the job again.
                        label = 1;
                        if (DelayKt.delay(period, this) == suspended) {
                            return suspended;
                        }
                        result = Unit.INSTANCE;
                        break;
                }
            }
        }
    }

    // notification

    public static NotificationManager getNotificationManager(NotificationProvider host, Context context) {
        // Returns the system notification service; the host argument is not read.
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Makes the step notification's channel, from API 26. */
    public static void ensureNotificationChannel(NotificationProvider host, Context context) {
        // Notification channels exist only from API 26; on earlier versions nothing is done.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is made only when it is missing, so later calls leave an existing
            // channel untouched.
            if (manager != null && manager.getNotificationChannel(STEP_CHANNEL) == null) {
                NotificationChannel channel = new NotificationChannel(STEP_CHANNEL,
                        context.getString(R.string.step_tracker), NotificationManager.IMPORTANCE_LOW);
                // Keeps the step notification from adding a badge to the launcher icon.
                channel.setShowBadge(false);
                manager.createNotificationChannel(channel);
            }
        }
    }
    public static boolean getBooleanSetting(ListUtils prefs, String key, boolean defaultValue) {
        return getBoolean(prefs, key, defaultValue);
    }

    public static NotificationManager obtainNotificationManager(app.counter.throttle.NotificationHost host,
                                                                Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void ensureChannel(app.counter.throttle.NotificationHost host, Context context) {
        // ensureNotificationChannel never reads its host, so null is passed in its place.
        ensureNotificationChannel(null, context);
    }
    /** Writes the step counter's state (an l_2) into the store; returns once it is stored. */
    public static void dispatchStore(ListUtils prefs, androidx.fragment.app.l_2 write) {
        // The write object does the storing itself through the store it is given.
        write.writeTo(prefs);
    }

    public static void dispatchStore(ListUtils prefs, tasks.ResetStatusTask write) {
        write.writeTo(prefs);
    }

    /** As dispatchStore. */
    public static void editPrefs(ListUtils prefs, androidx.fragment.app.l_2 write) {
        dispatchStore(prefs, write);
    }
}
