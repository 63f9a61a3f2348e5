/*
 * Hands nine suspend lambdas, one per Animatable field, to fc.a_2.m1 along with the CoroutineScope
 * that create stored in scope. invokeSuspend never suspends itself and returns Unit straight after
 * the ninth hand-off, so it needs no label or resume cases. The pairing of element to lambda class
 * is fixed here, for example $titleView with GuideBounceAnimation and $hintView with
 * GuideBounceAnimation2.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchAllGuideAnimations extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable $badgeView;
    public final androidx.compose.animation.core.Animatable $buttonView;
    public final androidx.compose.animation.core.Animatable $footerView;
    public final androidx.compose.animation.core.Animatable $hintView;
    public final androidx.compose.animation.core.Animatable $iconView;
    public final androidx.compose.animation.core.Animatable $imageView;
    public final androidx.compose.animation.core.Animatable $labelView;
    public final androidx.compose.animation.core.Animatable $subtitleView;
    public final androidx.compose.animation.core.Animatable $titleView;
    /**
     * Holds the receiver passed to create, which invoke casts to CoroutineScope; invokeSuspend
     * reads it back as the scope given to every fc.a_2.m1 call.
     */
    public Object scope;

    /**
     * Arguments are assigned by position, so callers must pass the nine Animatables in the order
     * title, subtitle, image, button, footer, badge, icon, label, hint; a swap silently gives an
     * element another element's lambda.
     */
    public LaunchAllGuideAnimations(androidx.compose.animation.core.Animatable animatable, androidx.compose.animation.core.Animatable animatable2, androidx.compose.animation.core.Animatable animatable3, androidx.compose.animation.core.Animatable animatable4, androidx.compose.animation.core.Animatable animatable5, androidx.compose.animation.core.Animatable animatable6, androidx.compose.animation.core.Animatable animatable7, androidx.compose.animation.core.Animatable animatable8, androidx.compose.animation.core.Animatable animatable9, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$titleView = animatable;
        this.$subtitleView = animatable2;
        this.$imageView = animatable3;
        this.$buttonView = animatable4;
        this.$footerView = animatable5;
        this.$badgeView = animatable6;
        this.$iconView = animatable7;
        this.$labelView = animatable8;
        this.$hintView = animatable9;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Forwards the nine Animatables in the same positional order as the constructor, so the
        // copy keeps every element paired with the same field.
        LaunchAllGuideAnimations launchAllGuideAnimations = new LaunchAllGuideAnimations(this.$titleView, this.$subtitleView, this.$imageView, this.$buttonView, this.$footerView, this.$badgeView, this.$iconView, this.$labelView, this.$hintView, continuation);
        launchAllGuideAnimations.scope = obj;
        return launchAllGuideAnimations;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchAllGuideAnimations) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Each lambda is built with a null continuation and only its target Animatable, and every
        // one of the nine calls uses the same other arguments null, 0 and 3.
        fc.a_2.m1(coroutineScope, null, 0, new GuideBounceAnimation(this.$titleView, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new GuidePulseAnimation2(this.$subtitleView, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new GuideScalePulseAnimation(this.$imageView, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new GuideHeartbeatAnimation(this.$buttonView, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new PulseScaleSequence(this.$footerView, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new PulseScaleAnimation(this.$badgeView, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new LongPulseScaleAnimation(this.$iconView, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new GuidePulseAnimCoroutine(this.$labelView, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new GuideBounceAnimation2(this.$hintView, null), 3);
        return Unit.INSTANCE;
    }
}
