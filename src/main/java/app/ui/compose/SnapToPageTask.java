/*
 * Coroutine body that calls PageSliderKt.snapToNearestPage with the captured context, enabled
 * flag, start value, $dimen map, $count and Integer callback, plus an offset read from $scale and
 * a StyleLambda built with 6. Its first step makes the call, and a later resume only checks the
 * result.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.FloatState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.support.CoroutineUtils;
import app.ui.anim.StyleLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapToPageTask extends SuspendLambda implements Function2<Object, Object, Object>  {
    public final int $count;
    public final Context $context;
    public final SnapshotStateMap<Integer, Float> $dimen;
    public final boolean $enabled;
    /**
     * Integer callback passed through to snapToNearestPage without being called here.
     */
    public final Function1<Integer, Unit> $onChanged;
    public final FloatState $scale;
    public final float $startValue;
    /**
     * Resume point: 0 makes the call, 1 follows a suspension; anything else throws
     * IllegalStateException.
     */
    public int label;

    public SnapToPageTask(Context context, boolean z, float f, SnapshotStateMap<Integer, Float> dimen, int i, Function1 onChanged, FloatState scale, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$enabled = z;
        this.$startValue = f;
        this.$dimen = dimen;
        this.$count = i;
        this.$onChanged = onChanged;
        this.$scale = scale;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured value is copied into the fresh instance; the receiver argument is not
        // used.
        return new SnapToPageTask(this.$context, this.$enabled, this.$startValue, this.$dimen, this.$count, this.$onChanged, this.$scale, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnapToPageTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            Context context = this.$context;
            boolean z = this.$enabled;
            // The offset is sampled when the body runs, so a change to $scale between construction
            // and start is picked up.
            float readOffset = PageSliderKt.readOffset(this.$scale);
            float f = this.$startValue;
            SnapshotStateMap<Integer, Float> dimen = this.$dimen;
            int i2 = this.$count;
            // Built with 6 over $scale; this is the one difference from SeekBarReset, which uses
            // 7.
            StyleLambda styleLambda = new StyleLambda(6, this.$scale);
            Function1<Integer, Unit> function1 = this.$onChanged;
            // label moves to 1 before the call so a suspended snapToNearestPage resumes in the
            // branch that rethrows any failure and otherwise returns Unit.
            this.label = 1;
            if (PageSliderKt.snapToNearestPage(context, z, readOffset, f, dimen, i2, styleLambda, function1, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
