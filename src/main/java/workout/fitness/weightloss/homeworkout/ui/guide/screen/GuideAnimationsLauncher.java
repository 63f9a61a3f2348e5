/*
 * Hands nine child coroutine bodies to fc.a_2.m1, one after another, and then calls
 * AnalyticsReporter.logScreen, all from a single coroutine body. invokeSuspend reads the scope
 * saved by create, builds each child around one or two of the captured states, and passes it to m1
 * with that scope. No step in the body suspends, so it finishes on its first entry and returns
 * Unit. The children share only the state objects passed in, and iconState and cardsProvider each
 * feed two of them.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.media.AnalyticsReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The captured states are final and are copied unchanged into every instance built by create, so
 * all copies drive the same state objects.
 */
public final class GuideAnimationsLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.unit.Density cardsProvider;
    public final androidx.compose.runtime.MutableFloatState badgeState;
    public final androidx.compose.runtime.MutableFloatState buttonState;
    public final androidx.compose.runtime.MutableFloatState contentState;
    public final androidx.compose.runtime.MutableFloatState footerState;
    public final androidx.compose.runtime.MutableFloatState iconState;
    public final androidx.compose.runtime.MutableFloatState progressState;
    /**
     * Holds the object received by create; invokeSuspend casts it to CoroutineScope before using
     * it.
     */
    public Object scope;
    public final androidx.compose.runtime.MutableFloatState subtitleState;
    public final androidx.compose.runtime.MutableFloatState titleState;

    public GuideAnimationsLauncher(androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, androidx.compose.runtime.MutableFloatState floatState3, androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableFloatState floatState4, androidx.compose.runtime.MutableFloatState floatState5, androidx.compose.runtime.MutableFloatState floatState6, androidx.compose.runtime.MutableFloatState floatState7, androidx.compose.runtime.MutableFloatState floatState8, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.titleState = floatState;
        this.subtitleState = floatState2;
        this.iconState = floatState3;
        this.cardsProvider = density;
        this.buttonState = floatState4;
        this.progressState = floatState5;
        this.contentState = floatState6;
        this.footerState = floatState7;
        this.badgeState = floatState8;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        GuideAnimationsLauncher guideAnimationsLauncher = new GuideAnimationsLauncher(this.titleState, this.subtitleState, this.iconState, this.cardsProvider, this.buttonState, this.progressState, this.contentState, this.footerState, this.badgeState, continuation);
        guideAnimationsLauncher.scope = obj;
        return guideAnimationsLauncher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideAnimationsLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Y1 is called on the resume value before any work; there is no label field because this
        // body never suspends.
        fc.a_2.Y1(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Each child gets its own new instance with a null continuation, and the same scope and
        // literal null, 0 and 3 go to m1 in all nine calls.
        fc.a_2.m1(coroutineScope, null, 0, new ProgressFillAnimation(this.titleState, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new GuideSpringAnimCoroutine(this.subtitleState, null), 3);
        // iconState is handed both here and to GuideFadeOutAnimator below, so both children work
        // on the same state object.
        fc.a_2.m1(coroutineScope, null, 0, new GuideProgressAnimation2(this.iconState, null), 3);
        // cardsProvider, a Density, is passed together with a float state; TranslateCoroutine
        // receives it as well.
        fc.a_2.m1(coroutineScope, null, 0, new SlideInAnimationCoroutine(this.cardsProvider, this.buttonState, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new GuideFadeOutAnimator(this.iconState, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new FadeInCoroutine(this.progressState, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new TranslateCoroutine(this.cardsProvider, this.contentState, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new FooterAnimationCoroutine(this.footerState, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new GuideDelayedScaleAnimation(this.badgeState, null), 3);
        // Runs as soon as all nine children have been handed over, not after they finish, because
        // nothing here waits for them.
        AnalyticsReporter.INSTANCE.logScreen(fc.a_2.v0("", ""));
        return Unit.INSTANCE;
    }
}
