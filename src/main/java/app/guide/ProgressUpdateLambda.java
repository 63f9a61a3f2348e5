/*
 * Runs as a coroutine body that writes a height into the owning FitnessViewModel's heightFlow. A
 * nonzero value is stored as given. A zero value is replaced by a size from LayoutHelper.pickSize,
 * chosen by isAdult() and by whether sexFlow holds GuideStep.CONVERTED. In the CONVERTED case the
 * size also passes through TimeUtils.convert. MutableStateFlow.setValue does not suspend, so the
 * first call finishes the work and returns Unit.
 */
package app.guide;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.workout4.LayoutHelper;
import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.units.TimeUtils;

/**
 * Sets the height; a value of zero is replaced by the default for the current selection.
 */
public final class ProgressUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set to 1, 2 or 3 to mark which branch wrote the height; on a later resume those values only
     * check for failure, and any other value throws.
     */
    public int label;

    /**
     * The height to apply, despite the name; zero asks for the default instead.
     */
    public final float threshold;

    public final FitnessViewModel owner;

    public ProgressUpdateLambda(float f, Continuation continuation2, FitnessViewModel fitnessViewModel) {
        super(2, continuation2);
        this.threshold = f;
        this.owner = fitnessViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ProgressUpdateLambda(this.threshold, continuation2, this.owner);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons  coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            float f = this.threshold;
            FitnessViewModel fitnessViewModel = this.owner;
            // Float comparison treats -0.0f as equal to 0.0f, so both take the default, while NaN
            // differs and is stored directly.
            if (f == 0.0f) {
                boolean value = fitnessViewModel.sexFlow.getValue() == GuideStep.CONVERTED;
                MutableStateFlow heightFlow = fitnessViewModel.heightFlow;

                if (value) {
                    // Passes true in the CONVERTED case and then converts the picked size before
                    // storing it.
                    float progress = LayoutHelper.pickSize(fitnessViewModel.isAdult(), true);
                    float convert = (float) TimeUtils.convert(progress);
                    this.label = 1;
                    heightFlow.setValue(new Float(convert));
                } else {
                    // Outside the CONVERTED case the size is picked with false and stored
                    // unconverted.
                    float progress2 = LayoutHelper.pickSize(fitnessViewModel.isAdult(), false);
                    this.label = 2;
                    heightFlow.setValue(new Float(progress2));
                }
            } else {
                MutableStateFlow heightFlow = fitnessViewModel.heightFlow;
                this.label = 3;
                heightFlow.setValue(new Float(f));
            }
        } else if (i == 1 || i == 2 || i == 3) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(
              CoroutineUtils.decodeString("", ""));
        }
        return Unit.INSTANCE;
    }
}
