/*
 * Pulses the Animatable four times in sequence, alternating targets of 1.1 and 1.0 with a 200 ms
 * ease-out tween each, so it finishes at 1.0. Because the body suspends inside its loop, limit,
 * index and current save the loop variables before every animateTo; resumption at label 1 reads
 * them back and advances the index by one so the loop carries on with the next step.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.EasingFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class PulseLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved loop bound, always 4 once the loop has started.
     */
    public int limit;
    public int index;
    public Animatable current;
    public int label;
    public final Animatable target;

    public PulseLoop(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.target = animatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PulseLoop(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PulseLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Animatable animatable;
        int i;
        int i2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i3 = this.label;
        if (i3 == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Fresh start: four steps, beginning at step 0.
            i = 4;
            i2 = 0;
            animatable = this.target;
        } else if (i3 == 1) {
            int i4 = this.limit;
            int i5 = this.index;
            Animatable animatable2 = this.current;
            CoroutineUtils.throwOnFailure(obj);
            animatable = animatable2;
            i = i4;
            // index names the step that just finished, so the loop continues at index + 1;
            // resuming after step 2, a pulse to 1.1, continues with step 3, back to 1.0.
            i2 = i5 + 1;
        } else {
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        // Alternates between 1.1 on even steps and 1.0 on odd steps
        for (int i6 = i2; i6 < i; i6++) {
            Float f = new Float((i6 % 2 == 0 ? 1 : 0) != 0 ? 1.1f : 1.0f);
            AnimationSpec tween$default = AnimationSpecs.tween$default(200, 0, EasingFunction.EASING_OUT, 2);
            // Saved before each call because animateTo may suspend and the local variables would
            // not survive to resumption.
            this.current = animatable;
            this.limit = i;
            this.index = i6;
            this.label = 1;
            if (animatable.animateTo(f, tween$default, animatable.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached once all four steps have run.
        return Unit.INSTANCE;
    }
}
