/*
 * Suspend block that recomputes two subtitle offsets from a height and the current int scroll
 * value, writing both results into MutableState holders in one pass without suspending. Half of
 * the scroll value, converted with the captured Density, is subtracted from fixed fractions of the
 * height. create copies all captured values into a fresh instance for each run.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class GuideOffsetUpdateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.unit.Density $density;
    public final float $height;
    public final androidx.compose.runtime.MutableIntState $subtitleScroll;
    public final androidx.compose.runtime.MutableState $subtitleStart$delegate;
    public final androidx.compose.runtime.MutableState $subtitleTop$delegate;

    public GuideOffsetUpdateAction(androidx.compose.ui.unit.Density density, float f, androidx.compose.runtime.MutableIntState animatable, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$density = density;
        this.$height = f;
        this.$subtitleScroll = animatable;
        this.$subtitleStart$delegate = mutableState;
        this.$subtitleTop$delegate = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideOffsetUpdateAction(this.$density, this.$height, this.$subtitleScroll, this.$subtitleStart$delegate, this.$subtitleTop$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideOffsetUpdateAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        int intValue = this.$subtitleScroll.getIntValue();
        androidx.compose.ui.unit.Density density = this.$density;
        // ValueBoxes.toDp turns the int from $subtitleScroll into a float using the captured
        // Density.
        float px = app.ui.geometry.ValueBoxes.toDp(density, intValue);
        // Worked example: height 750 and a converted value of 40 give f = 20, start = 750 ×
        // 0.15733333 − 20 ≈ 98 and top = 750 × 0.128 − 20 = 76.
        float f = px / 2;
        androidx.compose.runtime.MutableState mutableState = this.$subtitleStart$delegate;
        Object dpValue = app.ui.geometry.ValueBoxes.dp((this.$height * 0.15733333f) - f);
        // A negative start offset falls back to zero
        if (!(Float.compare(app.ui.geometry.ValueBoxes.dpValue(dpValue), 0) >= 0)) {
            dpValue = null;
        }
        mutableState.setValue(app.ui.geometry.ValueBoxes.dp(dpValue != null ? app.ui.geometry.ValueBoxes.dpValue(dpValue) : 0));
        // Unlike the start offset, the top offset is not clamped: with height 750 and f = 150 the
        // start becomes 0, but the top is written as −54.
        this.$subtitleTop$delegate.setValue(app.ui.geometry.ValueBoxes.dp((this.$height * 0.128f) - f));
        return Unit.INSTANCE;
    }
}
