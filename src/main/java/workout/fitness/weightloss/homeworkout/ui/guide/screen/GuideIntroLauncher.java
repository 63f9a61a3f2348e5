/*
 * Starts the guide's intro by passing every piece of shared UI state into a new
 * GuideIntroCoroutine, which it hands to fc.a_2.m1 in the scope stored by create. That state is
 * one Animatable, the visible flag, three float states for background, title and subtitle, four
 * further mutable states and the finish callback. The launcher never suspends, so it has no label
 * and returns Unit immediately. create copies the fields unchanged, so every launch works on the
 * same state objects the caller supplied.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuideIntroLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope receiver. Only create sets it, so invokeSuspend depends on running
     * on an instance made by create.
     */
    public Object scope;
    public final androidx.compose.animation.core.Animatable animatable;
    public final androidx.compose.runtime.MutableFloatState backgroundState;
    public final androidx.compose.runtime.MutableState buttonState;
    public final androidx.compose.runtime.MutableState iconState;
    public final androidx.compose.runtime.MutableState imageState;
    /**
     * Passed through untouched; this class never calls it itself.
     */
    public final Function0 onFinish;
    public final androidx.compose.runtime.MutableFloatState subtitleState;
    public final androidx.compose.runtime.MutableFloatState titleState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState textState;

    /**
     * Parameter order matters: the visible state is third, then the background, title and subtitle
     * floats, then the icon, button, image and text states. create and the launch below follow
     * this same order, so a reordering must be applied in all three places.
     */
    public GuideIntroLauncher(Function0 function0, androidx.compose.animation.core.Animatable animatable, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, androidx.compose.runtime.MutableFloatState floatState3, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onFinish = function0;
        this.animatable = animatable;
        this.visibleState = mutableState;
        this.backgroundState = floatState;
        this.titleState = floatState2;
        this.subtitleState = floatState3;
        this.iconState = mutableState2;
        this.buttonState = mutableState3;
        this.imageState = mutableState4;
        this.textState = mutableState5;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        GuideIntroLauncher guideIntroLauncher = new GuideIntroLauncher(onFinish, animatable, visibleState, backgroundState, titleState, subtitleState, iconState, buttonState, imageState, textState, continuation);
        guideIntroLauncher.scope = obj;
        return guideIntroLauncher;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideIntroLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // GuideIntroCoroutine receives the fields in this constructor's order, with a null
        // continuation.
        fc.a_2.m1(coroutineScope, null, 0, new GuideIntroCoroutine(onFinish, animatable, visibleState, backgroundState, titleState, subtitleState, iconState, buttonState, imageState, textState, null), 3);
        return Unit.INSTANCE;
    }
}
