/*
 * Waits through GuideResultScreenKt.delayMillis(399), then hands seven suspend lambdas to
 * fc.a_2.m1 with the CoroutineScope kept in scope. The Animatable $view and the ProgressState
 * $layout go to GuideProgressAnimation, $layout also goes to GuideConditionalAnimCoroutine and
 * GuideExpandAnimation, and each of the six MutableFloatState fields goes to exactly one lambda.
 * The constants 666.6667, 266.6667, 100 and 1566.6667 recur across the calls, so lambdas that take
 * the same constant receive the same value.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaggeredEntranceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState $badgeView;
    public final androidx.compose.runtime.MutableFloatState $buttonView;
    public final androidx.compose.runtime.MutableFloatState $footerView;
    public final androidx.compose.runtime.MutableFloatState $imageView;
    public final state.ProgressState $layout;
    public final androidx.compose.runtime.MutableFloatState $subtitleView;
    public final androidx.compose.runtime.MutableFloatState $titleView;
    public final androidx.compose.animation.core.Animatable $view;
    public int label;
    /**
     * Set by create from the receiver and kept across the delay so the resumed path in case 1
     * still reaches the same scope.
     */
    public Object scope;

    /**
     * Parameters are stored by position: after the Animatable and ProgressState, the six float
     * states become title, subtitle, image, button, footer and badge in that order.
     */
    public StaggeredEntranceCoroutine(androidx.compose.animation.core.Animatable animatable, state.ProgressState progressState, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, androidx.compose.runtime.MutableFloatState floatState3, androidx.compose.runtime.MutableFloatState floatState4, androidx.compose.runtime.MutableFloatState floatState5, androidx.compose.runtime.MutableFloatState floatState6, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$view = animatable;
        this.$layout = progressState;
        this.$titleView = floatState;
        this.$subtitleView = floatState2;
        this.$imageView = floatState3;
        this.$buttonView = floatState4;
        this.$footerView = floatState5;
        this.$badgeView = floatState6;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StaggeredEntranceCoroutine staggeredEntranceCoroutine = new StaggeredEntranceCoroutine(this.$view, this.$layout, this.$titleView, this.$subtitleView, this.$imageView, this.$buttonView, this.$footerView, this.$badgeView, continuation);
        staggeredEntranceCoroutine.scope = obj;
        return staggeredEntranceCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StaggeredEntranceCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                this.scope = coroutineScope;
                this.label = 1;
                // If delayMillis completes without suspending, the seven hand-offs below run at
                // once in this same call; otherwise case 1 runs the identical list on resume.
                if (GuideResultScreenKt.delayMillis(399L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // This list and the one in case 1 must stay identical, since which one runs
                // depends only on whether the delay suspended; editing just one would make
                // behaviour differ between the two paths.
                fc.a_2.m1(coroutineScope, null, 0, new GuideProgressAnimation(this.$view, 666.6667f, 266.6667f, 100.0f, 1566.6667f, this.$layout, null), 3);
                fc.a_2.m1(coroutineScope, null, 0, new GuideBounceInAnimation(this.$titleView, null), 3);
                fc.a_2.m1(coroutineScope, null, 0, new GuideShakeAnimation2(266.6667f, 100.0f, this.$subtitleView, null), 3);
                fc.a_2.m1(coroutineScope, null, 0, new ProgressAnimation(666.6667f, this.$imageView, null), 3);
                fc.a_2.m1(coroutineScope, null, 0, new TwoStageScaleAnimation(266.6667f, 100.0f, this.$buttonView, null), 3);
                fc.a_2.m1(coroutineScope, null, 0, new GuideConditionalAnimCoroutine(1566.6667f, 266.6667f, 100.0f, this.$layout, this.$footerView, null), 3);
                fc.a_2.m1(coroutineScope, null, 0, new GuideExpandAnimation(1566.6667f, 266.6667f, 100.0f, this.$layout, this.$badgeView, null), 3);
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(obj);
                fc.a_2.m1(coroutineScope2, null, 0, new GuideProgressAnimation(this.$view, 666.6667f, 266.6667f, 100.0f, 1566.6667f, this.$layout, null), 3);
                fc.a_2.m1(coroutineScope2, null, 0, new GuideBounceInAnimation(this.$titleView, null), 3);
                fc.a_2.m1(coroutineScope2, null, 0, new GuideShakeAnimation2(266.6667f, 100.0f, this.$subtitleView, null), 3);
                fc.a_2.m1(coroutineScope2, null, 0, new ProgressAnimation(666.6667f, this.$imageView, null), 3);
                fc.a_2.m1(coroutineScope2, null, 0, new TwoStageScaleAnimation(266.6667f, 100.0f, this.$buttonView, null), 3);
                fc.a_2.m1(coroutineScope2, null, 0, new GuideConditionalAnimCoroutine(1566.6667f, 266.6667f, 100.0f, this.$layout, this.$footerView, null), 3);
                fc.a_2.m1(coroutineScope2, null, 0, new GuideExpandAnimation(1566.6667f, 266.6667f, 100.0f, this.$layout, this.$badgeView, null), 3);
                return Unit.INSTANCE;
            // Only labels 0 and 1 exist, and both paths return right after the seventh call, so no
            // lambda is handed off twice.
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
    }
}
