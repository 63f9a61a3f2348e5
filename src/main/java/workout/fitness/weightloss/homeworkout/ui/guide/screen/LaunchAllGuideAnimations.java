package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchAllGuideAnimations extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final h0.d_2 $badgeView;
    public final h0.d_2 $buttonView;
    public final h0.d_2 $footerView;
    public final h0.d_2 $hintView;
    public final h0.d_2 $iconView;
    public final h0.d_2 $imageView;
    public final h0.d_2 $labelView;
    public final h0.d_2 $subtitleView;
    public final h0.d_2 $titleView;
    public Object scope;

    public LaunchAllGuideAnimations(h0.d_2 animatable, h0.d_2 animatable2, h0.d_2 animatable3, h0.d_2 animatable4, h0.d_2 animatable5, h0.d_2 animatable6, h0.d_2 animatable7, h0.d_2 animatable8, h0.d_2 animatable9, kotlin.coroutines.Continuation continuation) {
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
