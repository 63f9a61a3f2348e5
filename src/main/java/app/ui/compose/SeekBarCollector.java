/*
 * Pointer-input coroutine that installs drag handling for the seek bar. The PointerInputScope
 * receiver arrives through create and is kept in L$0. On the first step the captured values go
 * into three callbacks, two LaunchGuideTask instances for drag end and drag cancel and one
 * SliderDragHandler for drag movement, and detectDragGestures is then awaited. label 0 is the
 * start and label 1 the resume after the gesture loop suspends.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import app.support.CoroutineUtils;
import app.tts.AnimationSpecs;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeekBarCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState $highlight;
    public final int $count;
    public final Context $context;
    public final SnapshotStateMap<Integer, Float> $dimen;
    public final boolean $enabled;
    public final Function1<Float, Unit> $onChanged;
    public final FloatState $scale;
    public final CoroutineScope $scope;
    public final float $startValue;
    /**
     * The PointerInputScope receiver, set by create and read once at label 0.
     */
    public Object L$0;
    /**
     * 0 before detectDragGestures is called, 1 when resuming after it; any other value throws.
     */
    public int label;

    public SeekBarCollector(CoroutineScope coroutineScope, Context context, boolean z, float f, SnapshotStateMap<Integer, Float> dimen,
                     int i, Function1 onChanged, FloatState scale, MutableIntState floatState, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$context = context;
        this.$enabled = z;
        this.$startValue = f;
        this.$dimen = dimen;
        this.$count = i;
        this.$onChanged = onChanged;
        this.$scale = scale;
        this.$highlight = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SeekBarCollector seekBarCollector = new SeekBarCollector(this.$scope, this.$context, this.$enabled, this.$startValue, this.$dimen, this.$count, this.$onChanged, this.$scale, this.$highlight, continuation);
        // invoke depends on this: the scope passed to invoke reaches invokeSuspend only through
        // L$0.
        seekBarCollector.L$0 = obj;
        return seekBarCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeekBarCollector) create((PointerInputScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.joinMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            PointerInputScope countItemKind = (PointerInputScope) this.L$0;
            CoroutineScope coroutineScope = this.$scope;
            Context context = this.$context;
            boolean z = this.$enabled;
            float f = this.$startValue;
            SnapshotStateMap<Integer, Float> drawScope = this.$dimen;
            int i2 = this.$count;
            Function1<Float, Unit> function1 = this.$onChanged;
            FloatState floatState = this.$scale;
            // The trailing 0 and 1 are the only difference between the two LaunchGuideTask
            // instances. Both casts to MutableFloatState throw ClassCastException unless $scale is
            // mutable at run time.
            LaunchGuideTask launchGuideTask = new LaunchGuideTask(coroutineScope, context, z, f, drawScope, i2, (Function1) function1, (MutableFloatState) floatState, 0);
            CoroutineScope coroutineScope2 = this.$scope;
            Context context2 = this.$context;
            boolean z2 = this.$enabled;
            float f2 = this.$startValue;
            SnapshotStateMap<Integer, Float> drawScope2 = this.$dimen;
            int i3 = this.$count;
            Function1<Float, Unit> function12 = this.$onChanged;
            FloatState floatState2 = this.$scale;
            LaunchGuideTask launchGuideTask2 = new LaunchGuideTask(coroutineScope2, context2, z2, f2, drawScope2, i3, (Function1) function12, (MutableFloatState) floatState2, 1);
            MutableIntState highlight = this.$highlight;
            float f3 = this.$startValue;
            FloatState floatState3 = this.$scale;
            // The drag handler gets only the start value, the scale state and the highlight state,
            // not the context or the callback.
            SliderDragHandler sliderDragHandler = new SliderDragHandler(f3, (MutableFloatState) floatState3, highlight);
            this.label = 1;
            // Arguments follow detectDragGestures order: a no-op drag start, launchGuideTask2
            // (built with 1) on drag end, launchGuideTask (built with 0) on drag cancel, and
            // sliderDragHandler for each movement.
            Object detected = DragGestureDetectorKt.detectDragGestures(countItemKind, offset -> Unit.INSTANCE, launchGuideTask2, launchGuideTask, sliderDragHandler, this);
            // Any non-suspended result is folded to Unit, so only the suspension marker returns
            // early.
            if ((detected != coroutineSuspended ? Unit.INSTANCE : detected) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
