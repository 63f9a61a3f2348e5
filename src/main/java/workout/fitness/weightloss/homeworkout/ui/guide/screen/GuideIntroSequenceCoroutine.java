/*
 * Runs a timed intro over two Animatables and then calls onFinished. After a 50 ms delay it hands
 * GuideResetScaleAnimation on alpha and ScaleToOneAnimation on scale to fc.a_2.m1 with the
 * coroutine's scope, then waits 2650 ms. It then hands over ScaleToValueAnimation on alpha with
 * offset and AlphaResetAnimation on scale, waits 690 ms and calls onFinished. The body never waits
 * on those hand-offs, so only its own delays pace the steps: onFinished runs about 50 + 2650 + 690
 * = 3390 ms after start. label 0 to 3 marks which delay the body last suspended in.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuideIntroSequenceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable alphaAnimatable;
    public final androidx.compose.animation.core.Animatable scaleAnimatable;
    public final float offset;
    public final Function0 onFinished;
    public int label;
    /**
     * CoroutineScope captured in create, kept across suspensions so the body can still reach it
     * after resuming.
     */
    public Object scope;

    public GuideIntroSequenceCoroutine(Function0 function0, androidx.compose.animation.core.Animatable alpha, androidx.compose.animation.core.Animatable scale, float f, kotlin.coroutines.Continuation coroutine) {
        super(2, coroutine);
        this.onFinished = function0;
        this.alphaAnimatable = alpha;
        this.scaleAnimatable = scale;
        this.offset = f;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutine) {
        GuideIntroSequenceCoroutine sequence = new GuideIntroSequenceCoroutine(onFinished, alphaAnimatable, scaleAnimatable, offset, coroutine);
        sequence.scope = obj;
        return sequence;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideIntroSequenceCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendReturn;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.compose.animation.core.Animatable scale = this.scaleAnimatable;
        androidx.compose.animation.core.Animatable alpha = this.alphaAnimatable;
        kotlinx.coroutines.CoroutineScope coroutineScope;
        // Short delay, first pair of animations, long hold, second pair, then the finish callback.
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                // Storing the scope again before each suspension keeps it available to whichever
                // branch resumes.
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                this.scope = coroutineScope;
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(50L, this) == obj2) {
                    suspendReturn = obj2;
                    return suspendReturn;
                }
                fc.a_2.m1(coroutineScope, null, 0, new GuideResetScaleAnimation(alpha, null), 3);
                fc.a_2.m1(coroutineScope, null, 0, new ScaleToOneAnimation(scale, null), 3);
                this.scope = coroutineScope;
                this.label = 2;
                if (kotlinx.coroutines.DelayKt.delay(2650L, this) == obj2) {
                    suspendReturn = obj2;
                    return suspendReturn;
                }
                break;
            // Resumed after the 50 ms delay: performs the same hand-offs and 2650 ms wait as the
            // fast path in case 0.
            case 1:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(obj);
                fc.a_2.m1(coroutineScope, null, 0, new GuideResetScaleAnimation(alpha, null), 3);
                fc.a_2.m1(coroutineScope, null, 0, new ScaleToOneAnimation(scale, null), 3);
                this.scope = coroutineScope;
                this.label = 2;
                if (kotlinx.coroutines.DelayKt.delay(2650L, this) == obj2) {
                    suspendReturn = obj2;
                    return suspendReturn;
                }
                break;
            // Resumed after the 2650 ms hold; falls through to the second pair of hand-offs.
            case 2:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(obj);
                break;
            // Resumed after the 690 ms wait; only the finish callback is left.
            case 3:
                fc.a_2.Y1(obj);
                this.onFinished.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        fc.a_2.m1(coroutineScope, null, 0, new ScaleToValueAnimation(alpha, this.offset, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new AlphaResetAnimation(scale, null), 3);
        // The scope is no longer needed once the last hand-off is done, so the field is cleared
        // before the final wait.
        this.scope = null;
        this.label = 3;
        if (kotlinx.coroutines.DelayKt.delay(690L, this) == obj2) {
            suspendReturn = obj2;
            return suspendReturn;
        }
        // Reached only when the final delay returns without suspending; otherwise case 3 calls
        // onFinished.
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
