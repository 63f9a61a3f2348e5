/*
 * Opens IAPActivity from IapFreeLoadingActivity once that activity's lifecycle is resumed.
 * invokeSuspend first asks whether the main immediate dispatcher would need to dispatch for the
 * current context. If it would not, the method inspects the lifecycle directly and either throws,
 * starts the activity at once, or falls through. In every other case it wraps the start in
 * IapFreeLoadingAction and hands it to AnalyticsLogger.suspendUntilState, resuming with label 1
 * when that call completes.
 */
package app.iap;

import androidx.lifecycle.Lifecycle;

import app.tts.AnimationSpecs;
import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dispatch.MainDispatcherHolder;
import kotlinx.coroutines.CoroutineScope;
import app.ext.DispatcherHolder;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.lifecycle.AnalyticsLogger;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.layout.LayoutStateException;
import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity;
import workout.fitness.weightloss.homeworkout.ui.iap.IapFreeLoadingActivity;

public final class IapFreeLoadingLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry, 1 after suspendUntilState has been entered; other values throw.
     */
    public int label;
    public final IapFreeLoadingActivity activity;

    public IapFreeLoadingLauncher(IapFreeLoadingActivity iapFreeLoadingActivity, Continuation continuation) {
        super(2, continuation);
        activity = iapFreeLoadingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IapFreeLoadingLauncher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IapFreeLoadingLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("",
                        ""));
            }
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            IapFreeLoadingActivity activity = this.activity;
            Lifecycle lifecycle = activity.getLifecycle();
            Lifecycle.State resumed = Lifecycle.State.RESUMED;
            CoroutineDispatcher background = DispatcherHolder.background;
            MainCoroutineDispatcher immediate = MainDispatcherHolder.main.getImmediate();
            // False when the coroutine is already running on the main thread, where the immediate
            // dispatcher would run work in place.
            boolean dispatchNeeded = immediate.isDispatchNeeded(getContext());
            // Already on the main thread: open IAPActivity at once if the activity is resumed
            if (!dispatchNeeded) {
                // A destroyed lifecycle can no longer reach RESUMED, so rather than wait, the
                // method throws LayoutStateException(5).
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    throw new LayoutStateException(5);
                }
                // RESUMED is the highest Lifecycle.State, so this holds only while the activity is
                // actually resumed.
                if (lifecycle.getCurrentState().compareTo(resumed) >= 0) {
                    Class<IAPActivity> target = IAPActivity.class;
                    Pair[] pairs = new Pair[1];
                    String key = CoroutineUtils.decode("", "");
                    Integer integer = new Integer(1);
                    // The intent carries one extra: the key returned by CoroutineUtils.decode,
                    // mapped to the integer 1.
                    pairs[0] = new Pair<>(key, integer);
                    activity.startActivity(AnimationSpecs.intentOf(activity, target, pairs));
                    Unit unit = Unit.INSTANCE;
                    return Unit.INSTANCE;
                }
            }
            // Reached when a dispatch is needed or the activity is not yet resumed; the lifecycle,
            // the dispatchNeeded flag and the immediate dispatcher are passed along with the
            // action.
            IapFreeLoadingAction iapFreeLoadingAction = new IapFreeLoadingAction(activity, 0);
            this.label = 1;
            if (AnalyticsLogger.suspendUntilState(lifecycle, dispatchNeeded, immediate, iapFreeLoadingAction, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
