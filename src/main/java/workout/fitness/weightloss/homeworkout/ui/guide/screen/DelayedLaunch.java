/*
 * Waits 850 ms and then starts FadeInWithDuration in the same coroutine scope, so a fade of the
 * given length begins after a fixed pause. create stores the receiving scope in the scope field,
 * and invokeSuspend keeps it there across the delay and reads it back when resumed at stage 1. The
 * fade is launched, not awaited, so this coroutine ends as soon as the fade has been started.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import coroutine.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.Animatable;

public final class DelayedLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the receiving scope set by create. It is held in a field because a local would not
     * survive the suspension inside delay.
     */
    public Object scope;
    public final Animatable animatable;
    /**
     * The fade length in milliseconds. With 400 the fade ends about 1250 ms after this coroutine
     * starts: the 850 ms wait plus 400 ms.
     */
    public final int duration;
    public int stage;

    public DelayedLaunch(Animatable animatable, int duration, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DelayedLaunch) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DelayedLaunch delayedLaunch = new DelayedLaunch(this.animatable, this.duration, continuation);
        delayedLaunch.scope = obj;
        return delayedLaunch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        CoroutineScope coroutineScope = null;
        if (i != 0) {
            // This is the resume path after the delay. The scope comes back from the field and the
            // same launch runs as on the path where delay did not suspend, so the fade is started
            // once either way.
            if (i == 1) {
                coroutineScope = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(obj);
                CoroutineUtils.launch(coroutineScope, null, 0, new FadeInWithDuration(this.animatable, this.duration, null), 3);
                return Unit.INSTANCE;
            }
            String message = CoroutineUtils.errorMessage("", "");
            throw new IllegalStateException(message);
        }
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        this.scope = coroutineScope2;
        this.stage = 1;
        // The fixed pause comes before the fade. If delay suspends, this call returns the marker
        // and the launch happens on the stage 1 resume.
        if (DelayKt.delay(850L, this) == coroutinesuspended) {
            return coroutinesuspended;
        }
        coroutineScope = coroutineScope2;
        CoroutineUtils.launch(coroutineScope, null, 0, new FadeInWithDuration(this.animatable, this.duration, null), 3);
        return Unit.INSTANCE;
    }
}
