/*
 * Drives a timed sequence over three shared float states and one Animatable, suspending on kotlinx
 * delay three times: 1100, then 1200, then 100. After the first wait it sets the ring state to 1.0
 * and hands three new child lambdas to fc.a_2.m1 with the captured scope. After the second wait it
 * hands over a FadeOutSuspend on the ring state, and after the third it sets the bar state to 0.0.
 * The scope received through create is kept in L$0 across suspensions so the later steps can reach
 * it.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shows the ring, starts the dot, bar and scale animations, then fades the ring out and resets the bar.
public final class GuideSequenceSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the CoroutineScope passed to create. It is written back before each suspension that is
     * followed by use of the scope, and cleared before the last delay, when it is no longer
     * needed.
     */
    public Object L$0;
    public final androidx.compose.runtime.MutableFloatState $ringAnimator;
    public final androidx.compose.runtime.MutableFloatState $dotAnimator;
    public final androidx.compose.runtime.MutableFloatState $barAnimator;
    public final androidx.compose.animation.core.Animatable $scale;

    public GuideSequenceSuspend(androidx.compose.runtime.MutableFloatState state, androidx.compose.runtime.MutableFloatState state2, androidx.compose.runtime.MutableFloatState state3, androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$ringAnimator = state;
        this.$dotAnimator = state2;
        this.$barAnimator = state3;
        this.$scale = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        GuideSequenceSuspend guideSequenceSuspend = new GuideSequenceSuspend(this.$ringAnimator, this.$dotAnimator, this.$barAnimator, this.$scale, continuation);
        guideSequenceSuspend.L$0 = value;
        return guideSequenceSuspend;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((GuideSequenceSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Both states are loaded into locals on every entry. The casts below assume the
        // MutableFloatState instances are SnapshotMutableFloatStateImpl; any other implementation
        // fails with ClassCastException.
        androidx.compose.runtime.MutableFloatState barState = this.$barAnimator;
        androidx.compose.runtime.MutableFloatState ringState = this.$ringAnimator;
        kotlinx.coroutines.CoroutineScope coroutineScope;
        // This labelled block lets the label-2 resume skip the first delay and the three hand-offs
        // and go straight to the ring fade-out step.
        afterSecondDelay: {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw new IllegalStateException(fc.a_2.v0("", ""));
                        }
                        // Label 3: the 100 wait has finished, so only the bar reset remains.
                        fc.a_2.Y1(result);
                        ((androidx.compose.runtime.SnapshotMutableFloatStateImpl) barState).setFloatValue(0.0f);
                        return Unit.INSTANCE;
                    }
                    // Label 2: the 1200 wait has finished. Recover the scope and leave the block
                    // to continue at the fade-out step.
                    coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                    fc.a_2.Y1(result);
                    break afterSecondDelay;
                }
                // Label 1: the 1100 wait has finished. Recover the scope and fall out of the if to
                // the ring and hand-off step.
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                fc.a_2.Y1(result);
            } else {
                fc.a_2.Y1(result);
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                // Stored back before suspending because a resumed call rebuilds its locals only
                // from fields.
                this.L$0 = coroutineScope;
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1100L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ((androidx.compose.runtime.SnapshotMutableFloatStateImpl) ringState).setFloatValue(1.0f);
            // The three children are handed over back to back, with no suspension point between
            // them. Each one receives null as its continuation and is passed along with the scope,
            // null, 0 and 3.
            fc.a_2.m1(coroutineScope, null, 0, new RotateLoopAnimation(this.$dotAnimator, null), 3);
            fc.a_2.m1(coroutineScope, null, 0, new ScalePulse(barState, null), 3);
            fc.a_2.m1(coroutineScope, null, 0, new FadeInOutAnimation(this.$scale, null), 3);
            this.L$0 = coroutineScope;
            this.label = 2;
            if (kotlinx.coroutines.DelayKt.delay(1200L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached only after the 1200 wait, so the ring state stays at 1.0 for at least that long
        // before its fade-out is handed over.
        fc.a_2.m1(coroutineScope, null, 0, new FadeOutSuspend(ringState, null), 3);
        // The scope is not needed after this point, so the field is released before the final
        // suspension.
        this.L$0 = null;
        this.label = 3;
        // The bar reset that follows happens whether delay suspends or returns at once; label 3
        // covers the case where it suspended.
        if (kotlinx.coroutines.DelayKt.delay(100L, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        ((androidx.compose.runtime.SnapshotMutableFloatStateImpl) barState).setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
