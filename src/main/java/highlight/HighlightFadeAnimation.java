// Written from its callers (GuideTapAction's third screen); re-check.
package highlight;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.billing2.FocusArea;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideStateUpdater;

/**
 * A tapped focus area of the guide's third area screen lights up: its line and its part's highlight go from 0 to 1
 * over 300 ms (GuideStateUpdater's first kind, as the other screens' first step, GuidePulseAnimation and
 * app.animation3.PulseAnimation). That screen has no end circle: its reset keeps the end circle's alpha (mask 39),
 * so there is no second step.
 */
public final class HighlightFadeAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SnapshotStateMap state;
    public final FocusArea target;

    public HighlightFadeAnimation(SnapshotStateMap state, FocusArea target, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HighlightFadeAnimation(this.state, this.target, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HighlightFadeAnimation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);
                androidx.compose.animation.core.TweenSpec spec = qg.r_2.O0(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                GuideStateUpdater updater = new GuideStateUpdater(this.state, this.target, 0);
                this.label = 1;
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec, updater, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                fc.a_2.Y1(result);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
