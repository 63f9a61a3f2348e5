/*
 * Sets one AppSettings property to false through its DelayScheduler, whose set call may suspend.
 * The scheduler comes from AppSettings.enabledDelegate, read with the property reference at index
 * 2 of AppSettings.propertyRefs. stage 0 issues the write and stage 1 finishes once it completes.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.reflect.KProperty;
import preference.DelayScheduler;
import app.settings.AppSettings;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GuideResetFlag extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the write and 1 while set is pending; other values throw.
     */
    public int stage;

    public GuideResetFlag(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuideResetFlag(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideResetFlag) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        if (currentStage != 0) {
            if (currentStage != 1) {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            AppSettings settings = AppSettings.INSTANCE;
            // This only dereferences INSTANCE, so a null instance fails here before the delegate
            // is read.
            settings.getClass();
            KProperty property = AppSettings.propertyRefs[2];
            // The delegate is read each time the lambda runs, not cached in a field.
            DelayScheduler delayScheduler = AppSettings.enabledDelegate.getValue(settings, property);
            Boolean value = Boolean.FALSE;
            this.stage = 1;
            // If set returns without suspending, the lambda finishes in this same call.
            if (delayScheduler.set(value, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
