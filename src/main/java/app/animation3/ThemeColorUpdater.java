/*
 * Coroutine that sets a Lottie clip range on a shared state, chosen by the plan's restartGenerate
 * flag. On restart the clip covers progress 0 to 0.01, otherwise 0 to 0.87. It completes without
 * suspending.
 */
package app.animation3;

import app.plan2.AdjustPlanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeColorUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final AdjustPlanState config;
    public final androidx.compose.runtime.MutableState visibility;

    public ThemeColorUpdater(AdjustPlanState adjustPlanState, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.config = adjustPlanState;
        this.visibility = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ThemeColorUpdater(this.config, this.visibility, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeColorUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);

        AdjustPlanState adjustPlanState = this.config;
        // The flag is read when the coroutine runs, so a change made to the plan state before
        // launch is reflected.
        boolean restart = adjustPlanState.restartGenerate;
        androidx.compose.runtime.MutableState mutableState = this.visibility;
        if (restart) {
            // Progress takes a minimum and a maximum progress, so this range keeps the clip at the
            // very start of the animation.
            mutableState.setValue(new com.airbnb.lottie.compose.LottieClipSpec.Progress(0.0f, 0.01f));
        } else {
            mutableState.setValue(new com.airbnb.lottie.compose.LottieClipSpec.Progress(0.0f, 0.87f));
        }
        return Unit.INSTANCE;
    }
}
