/*
 * Suspendable task that calls the owner's handleTimerTick with false and then sets the ItemStore
 * enabled flag to true. label tracks the step: 0 runs the tick, 1 resumes after the tick and
 * writes the flag, and 2 resumes after the write and ends. Each call may suspend; the suspension
 * marker is then returned and the remaining step runs on resume.
 */
package app.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preference.DelayScheduler;
import app.settings.ItemStore;

public final class OwnerSettingsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutViewModel owner;

    public OwnerSettingsCoroutine(WorkoutViewModel workoutViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        owner = workoutViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OwnerSettingsCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OwnerSettingsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(fc.a_2.v0("", ""));
                }
                fc.a_2.Y1(obj);
                return Unit.INSTANCE;
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            this.label = 1;
            if (WorkoutViewModel.handleTimerTick(this.owner, false) == obj2) {
                return obj2;
            }
        }
        // Reached on the direct path after a tick that did not suspend, and on a resume with label
        // 1.
        DelayScheduler item = ItemStore.instance.getEnabledFlag();
        Boolean value = Boolean.TRUE;
        // Set before the write so that resuming after it does not repeat the write.
        this.label = 2;
        if (item.set(value, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
