/*
 * Coroutine that, once the plan data is initialised and a scroll is pending, scrolls the plan view
 * to an item index derived from a stored last-shown record. It reads the start of today and the
 * (time, count) pair from ItemStore, adds one to the count if today is later, caps the result at
 * 27 and calls PlanComponents.scrollToItem with the current int from uiState. The global
 * PlanScrollFlag.pending is cleared only after a scroll, so it works as a one-shot guard.
 */
package app.animation3;

import app.plan2.MainPlanState;
import app.settings.ItemStore;
import app.util.TimeUtils;
import app.workout.util.WorkoutHelper;

import flags.PlanScrollFlag;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerTickSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainPlanState settings;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final n0.e0_2 dataSource;
    public final androidx.compose.runtime.MutableIntState uiState;

    public TimerTickSync(MainPlanState settings, kotlinx.coroutines.CoroutineScope scope, n0.e0_2 dataSource, androidx.compose.runtime.MutableIntState uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.scope = scope;
        this.dataSource = dataSource;
        this.uiState = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TimerTickSync(this.settings, this.scope, this.dataSource, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimerTickSync) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        MainPlanState mainPlanState = this.settings;
        if (mainPlanState.isDataInit) {
            if (PlanScrollFlag.pending) {

                // Example: a stored pair of (time earlier than today's start, 4) yields count 5,
                // while a stored time at or after today's start keeps 4.
                long today = TimeUtils.startOfDay(WorkoutHelper.getCurrentTime());
                Pair lastShown = ItemStore.instance.getLastShown();
                long lastShownTime = ((Number) lastShown.getFirst()).longValue();
                int count = ((Number) lastShown.getSecond()).intValue();
                if (today > lastShownTime) {
                    count++;
                }
                // A count of 0 skips the scroll and leaves pending set, so a later run tries
                // again.
                if (count != 0) {
                    androidx.compose.runtime.MutableIntState state = this.uiState;
                    // The scroll target is capped at 27.
                    if (count > 27) {
                        // Example: count 30 scrolls to 27, and count 12 scrolls to 12.
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        MainPlanState plan = this.settings;
                        n0.e0_2 context = this.dataSource;
                        String labelText = PlanComponents.labelText;
                        // uiState must be a SnapshotMutableIntStateImpl or this cast throws
                        // ClassCastException.
                        PlanComponents.scrollToItem(coroutineScope, plan, context, 27, ((androidx.compose.runtime.SnapshotMutableIntStateImpl) state).getIntValue(), true);
                    } else {

                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        MainPlanState plan = this.settings;
                        n0.e0_2 context = this.dataSource;
                        String labelText = PlanComponents.labelText;
                        PlanComponents.scrollToItem(coroutineScope, plan, context, count, ((androidx.compose.runtime.SnapshotMutableIntStateImpl) state).getIntValue(), true);
                    }

                    // Cleared after either branch, so the scroll happens once for each time the
                    // flag is set.
                    PlanScrollFlag.pending = false;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
