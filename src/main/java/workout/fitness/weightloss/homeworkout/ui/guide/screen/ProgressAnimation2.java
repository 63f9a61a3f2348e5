/*
 * Scrolls the ScrollState by count × factor pixels over count seconds with an ease-in-out curve,
 * then completes. Label 0 starts the scroll and label 1 only checks the result after it. create
 * copies target, count and factor into a fresh instance for every launch.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.media.AppConstants;
import app.tts.AnimationSpecs;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.EasingCurves;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import util.CoroutineUtils;

public final class ProgressAnimation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ScrollState target;
    /**
     * Sets both the distance multiplier and the duration in seconds.
     */
    public final int count;
    public final float factor;

    public ProgressAnimation2(ScrollState progressState, int i, float f, Continuation continuation) {
        super(2, continuation);
        this.target = progressState;
        this.count = i;
        this.factor = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressAnimation2(this.target, this.count, this.factor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressAnimation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Distance is count × factor: count 3 with factor 120 scrolls 360 px over 3000 ms,
            // while count 0 gives zero distance and zero duration.
            float f = this.count * this.factor;
            int i2 = AppConstants.ZERO;
            AnimationSpec tween$default = AnimationSpecs.tween$default(this.count * 1000, 0, EasingCurves.easeInOut, 2);
            this.label = 1;
            // animateScrollBy is relative to the current position, so each launch moves a further
            // count × factor rather than to a fixed offset; a negative product scrolls the other
            // way.
            if (ScrollExtensionsKt.animateScrollBy(this.target, f, tween$default, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            // Reached only if the coroutine is resumed with a label other than 0 or 1.
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        return Unit.INSTANCE;
    }
}
