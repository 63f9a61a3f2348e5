/*
 * Coroutine body that, when enabled and the $dimen map is non-empty, launches a
 * SliderAnimationEffect on $sink aimed at a target computed from the $dimen entry for $count. It
 * finishes in a single pass without suspending, so it keeps no label, and the effect then runs in
 * the coroutine launched on $sink.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.support.CoroutineUtils;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeekBarHighlighter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $count;
    public final Context $context;
    public final SnapshotStateMap<Integer, Float> $dimen;
    public final boolean $enabled;
    public final boolean $flag;
    public final MutableState<Float> $highlight;
    public final FloatState $scale;
    public final CoroutineScope $sink;
    public final float $startValue;

    public SeekBarHighlighter(boolean z, SnapshotStateMap<Integer, Float> dimen, float f, int i, CoroutineScope coroutineScope, MutableState<Float> mutableState, boolean z2, Context context, FloatState scale, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$dimen = dimen;
        this.$startValue = f;
        this.$count = i;
        this.$sink = coroutineScope;
        this.$highlight = mutableState;
        this.$flag = z2;
        this.$context = context;
        this.$scale = scale;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeekBarHighlighter(this.$enabled, this.$dimen, this.$startValue, this.$count, this.$sink, this.$highlight, this.$flag, this.$context, this.$scale, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeekBarHighlighter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in is rethrown before the enabled check.
        CoroutineUtils.throwOnFailure(obj);
        // When disabled, nothing is launched and the body completes at once with Unit.
        if (!this.$enabled) {
            return Unit.INSTANCE;
        }
        // Kotlin's toMap takes a copy, so the launched effect works from the entries as they stand
        // now even if $dimen changes afterwards.
        Map<Integer, Float> map = kotlin.collections.MapsKt.toMap(this.$dimen);
        if (true ^ map.isEmpty()) {
            MutableStateFlow<Boolean> mutableStateFlow = PageSliderKt.getSliderSyncEnabled();
            Float f = map.get(this.$count);
            // The target is the entry for $count minus half of $startValue, or 0 when $count has
            // no entry; an entry of 120.0 with $startValue 30.0 gives 105.0.
            float floatValue = f != null ? f.floatValue() - this.$startValue / 2.0f : 0.0f;
            MutableState<Float> mutableState = this.$highlight;
            boolean z = this.$flag;
            Context context = this.$context;
            FloatState floatState = this.$scale;
            SliderAnimationEffect sliderAnimationEffect = new SliderAnimationEffect(map, mutableState, floatValue, z, context, floatState, null);
            CoroutineScope coroutineScope = this.$sink;
            // The effect runs in $sink rather than in this coroutine; this body does not wait on
            // it and returns Unit next.
            CoroutineUtils.launch(coroutineScope, null, 0, sliderAnimationEffect, 3);
        }
        return Unit.INSTANCE;
    }
}
