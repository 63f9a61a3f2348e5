/*
 * For one VideoItem, waits item.delay ms, hands AlphaToOneDurationCoroutine with the Animatable
 * and the item to fc.a_2.m1, waits item.fadeOut ms, then reports a ShowStep2 through onStep. Label
 * 0 runs the visibility check and the first wait, label 1 resumes after it and starts the second
 * wait, and label 2 resumes after that and breaks out to the callback.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.ShowStep2;
import app.guide.VideoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuideStepLoopCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public int label;
    public final androidx.compose.animation.core.Animatable animatable;
    /**
     * Supplies both waits: delay comes before the fade, and fadeOut comes before the step
     * callback.
     */
    public final VideoItem item;
    public final Function1 onStep;
    /**
     * Read only on the first run. If it turns false after the check, a sequence already under way
     * is not stopped.
     */
    public final androidx.compose.runtime.MutableState visibleState;

    public GuideStepLoopCoroutine(VideoItem videoItem, Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = videoItem;
        this.onStep = function1;
        this.visibleState = mutableState;
        this.animatable = animatable;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        GuideStepLoopCoroutine guideStepLoopCoroutine = new GuideStepLoopCoroutine(item, onStep, visibleState, animatable, continuation);
        guideStepLoopCoroutine.scope = obj;
        return guideStepLoopCoroutine;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideStepLoopCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        VideoItem videoItem = this.item;
        // Leaving this block means both delays have passed
        finish: {
            kotlinx.coroutines.CoroutineScope coroutineScope;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(fc.a_2.v0("", ""));
                    }
                    fc.a_2.Y1(obj);
                    break finish;
                }
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(obj);
            } else {
                fc.a_2.Y1(obj);
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // If the flag is false, the method returns Unit with label still 0, so neither
                // wait runs and onStep is never called.
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                long delay = videoItem.delay;
                // The scope is saved before the first suspension because the fade launch happens
                // after resuming.
                this.scope = coroutineScope;
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(delay, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            fc.a_2.m1(coroutineScope, null, 0, new AlphaToOneDurationCoroutine(this.animatable, videoItem, null), 3);
            long j = videoItem.fadeOut;
            // Cleared before the second wait, since nothing after it uses the scope.
            this.scope = null;
            this.label = 2;
            // For example, with item.delay 500 and item.fadeOut 1200, onStep fires about 1700 ms
            // after start, and the fade is handed off at 500 ms.
            if (kotlinx.coroutines.DelayKt.delay(j, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A new ShowStep2 is created on every completion.
        this.onStep.invoke(new ShowStep2());
        return Unit.INSTANCE;
    }
}
