package app.settings3;

import a1.a3_2;
import a1.h1_2;
import a1.i1_2;
import a1.y2_2;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisplayMetricsUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final i1_2 widthState;
    public final i1_2 heightState;
    public final i1_2 densityDpiState;
    public final h1_2 densityState;

    public DisplayMetricsUpdater(h1_2 densityState, i1_2 widthState, i1_2 heightState, i1_2 densityDpiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.densityState = densityState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.densityDpiState = densityDpiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new DisplayMetricsUpdater(this.densityState, this.widthState, this.heightState, this.densityDpiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DisplayMetricsUpdater) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(result);

        y2_2 floatState = (y2_2) this.densityState;
        float density = Resources.getSystem().getDisplayMetrics().density;
        floatState.f(density);

        a3_2 intState = (a3_2) this.widthState;
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        intState.f(width);

        a3_2 heightState = (a3_2) this.heightState;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        heightState.f(height);

        a3_2 densityDpiState = (a3_2) this.densityDpiState;
        int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        densityDpiState.f(densityDpi);
        return Unit.INSTANCE;
    }
}
