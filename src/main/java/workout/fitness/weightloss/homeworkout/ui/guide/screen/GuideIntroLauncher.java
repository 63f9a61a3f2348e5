package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuideIntroLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final h0.d_2 animatable;
    public final a1.h1_2 backgroundState;
    public final a1.k1_2 buttonState;
    public final a1.k1_2 iconState;
    public final a1.k1_2 imageState;
    public final Function0 onFinish;
    public final a1.h1_2 subtitleState;
    public final a1.h1_2 titleState;
    public final a1.k1_2 visibleState;
    public final a1.k1_2 textState;

    public GuideIntroLauncher(Function0 function0, h0.d_2 animatable, a1.k1_2 mutableState, a1.h1_2 floatState, a1.h1_2 floatState2, a1.h1_2 floatState3, a1.k1_2 mutableState2, a1.k1_2 mutableState3, a1.k1_2 mutableState4, a1.k1_2 mutableState5, kotlin.coroutines.Continuation continuation) {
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
        fc.a_2.m1(coroutineScope, null, 0, new GuideIntroCoroutine(onFinish, animatable, visibleState, backgroundState, titleState, subtitleState, iconState, buttonState, imageState, textState, null), 3);
        return Unit.INSTANCE;
    }
}
