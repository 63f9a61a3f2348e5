/*
 * A coroutine body that copies the system display metrics into four caller-supplied Compose
 * states: density as a float, then width pixels, height pixels and density dpi as ints. It never
 * suspends. Writing to these snapshot states lets composables that read them recompose with the
 * new values. invokeSuspend casts each state to its snapshot implementation class, so a state of
 * any other implementation throws ClassCastException.
 */
package app.settings3;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisplayMetricsUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableIntState widthState;
    public final MutableIntState heightState;
    public final MutableIntState densityDpiState;
    public final MutableFloatState densityState;

    /**
     * The parameter order (density first, then width, height, dpi) differs from the field order,
     * so callers must pass the float state first.
     */
    public DisplayMetricsUpdater(MutableFloatState densityState, MutableIntState widthState, MutableIntState heightState, MutableIntState densityDpiState, kotlin.coroutines.Continuation continuation) {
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

        SnapshotMutableFloatStateImpl floatState = (SnapshotMutableFloatStateImpl) this.densityState;
        // Resources.getSystem() gives system-wide resources rather than those of a particular
        // Context. The metrics are read again for each of the four values instead of being taken
        // once.
        float density = Resources.getSystem().getDisplayMetrics().density;
        floatState.setFloatValue(density);

        SnapshotMutableIntStateImpl intState = (SnapshotMutableIntStateImpl) this.widthState;
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        intState.setIntValue(width);

        // The local names shadow the fields, but each one is only the casted copy of the matching
        // field.
        SnapshotMutableIntStateImpl heightState = (SnapshotMutableIntStateImpl) this.heightState;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        heightState.setIntValue(height);

        SnapshotMutableIntStateImpl densityDpiState = (SnapshotMutableIntStateImpl) this.densityDpiState;
        int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        densityDpiState.setIntValue(densityDpi);
        return Unit.INSTANCE;
    }
}
