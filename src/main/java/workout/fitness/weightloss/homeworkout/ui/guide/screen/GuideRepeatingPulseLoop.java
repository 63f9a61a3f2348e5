/*
 * Pulses an Animatable three times; each pass fades it to 0.0 and back to 1.0 with TweenSpecs
 * built by O0 from 350 and 0. Because each animateTo may suspend, the loop is split into a state
 * machine: state 1 resumes after a fade-out and state 2 after a fade-in. Before every suspension,
 * the loop index, the limit and the Animatable are parked in fields so the resumed call can
 * rebuild them. Finishing all three passes leaves the value at 1.0.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideRepeatingPulseLoop extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Animatable across suspensions; it is always set from targetAnimatable.
     */
    public androidx.compose.animation.core.Animatable currentAnimatable;
    /**
     * The pass that was under way at the last suspension, from 0 to 2.
     */
    public int loopIndex;
    /**
     * Always 3 once set; it is stored so that the resumed loop keeps the same bound.
     */
    public int loopLimit;
    public final androidx.compose.animation.core.Animatable targetAnimatable;
    /**
     * 0 on the first entry, 1 after a fade-out and 2 after a fade-in; other values throw
     * IllegalStateException.
     */
    public int state;

    public GuideRepeatingPulseLoop(androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.targetAnimatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideRepeatingPulseLoop(this.targetAnimatable, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideRepeatingPulseLoop) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.compose.animation.core.Animatable animatable;
        int limit;
        int index;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label == 0) {
            fc.a_2.Y1(obj);
            animatable = this.targetAnimatable;
            // Three passes; each extra pass would add one more fade-out and fade-in pair.
            limit = 3;
            index = 0;
        } else {
            int savedIndex;
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(fc.a_2.v0("", ""));
                }
                // Resuming after a fade-in only restores the locals; the index is advanced below.
                savedIndex = this.loopIndex;
                limit = this.loopLimit;
                animatable = this.currentAnimatable;
                fc.a_2.Y1(obj);
            } else {
                // Resuming after a fade-out restores the locals and then runs the fade-in that the
                // loop body would have run next.
                savedIndex = this.loopIndex;
                limit = this.loopLimit;
                animatable = this.currentAnimatable;
                fc.a_2.Y1(obj);
                Float f = new Float(1.0f);
                androidx.compose.animation.core.TweenSpec animationSpec = qg.r_2.O0(350, 0, null, 6);
                this.currentAnimatable = animatable;
                this.loopLimit = limit;
                this.loopIndex = savedIndex;
                // Saved as 2, so that a suspended fade-in resumes into the branch above, which
                // advances the index.
                this.state = 2;
                if (animatable.animateTo(f, animationSpec, animatable.getVelocity(), null, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Both resume paths land here after a fade-in and move on to the next pass; resuming
            // with loopIndex 2 gives index 3, which ends the loop.
            index = savedIndex + 1;
        }
        // each pass fades down to 0 and back up to 1
        while (index < limit) {
            Float f2 = new Float(0.0f);
            androidx.compose.animation.core.TweenSpec fadeOutSpec = qg.r_2.O0(350, 0, null, 6);
            // The fields are written before every suspension because a resumed call has none of
            // these locals.
            this.currentAnimatable = animatable;
            this.loopLimit = limit;
            this.loopIndex = index;
            this.state = 1;
            if (animatable.animateTo(f2, fadeOutSpec, animatable.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            Float f3 = new Float(1.0f);
            androidx.compose.animation.core.TweenSpec fadeInSpec = qg.r_2.O0(350, 0, null, 6);
            this.currentAnimatable = animatable;
            this.loopLimit = limit;
            this.loopIndex = index;
            this.state = 2;
            if (animatable.animateTo(f3, fadeInSpec, animatable.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // Reached when both animations finished without suspending, so the loop continues
            // within this same call.
            index++;
        }
        return Unit.INSTANCE;
    }
}
