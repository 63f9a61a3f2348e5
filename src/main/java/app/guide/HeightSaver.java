/*
 * Two-argument suspend block that publishes a height in centimetres to the heightFlow of
 * $this_apply and then logs the value. A positive $heightCm is used as given. Any other value
 * falls back to a default chosen by this$0.isActiveMode(). Label 1 means the given height was set
 * and label 2 means a default was set. A resumption in either state only logs, using L$0 for the
 * default case.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeightSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public float L$0;
    public int label;
    public final float $heightCm;
    public final FitnessViewModel $this_apply;
    public final FitnessViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        float f = 0.0f;
        float f2 = this.$heightCm;
        // A resumed run skips emitting and only logs. Label 1 reaches the shared log below with
        // $heightCm, and label 2 logs the default saved in L$0.
        if (i != 0) {
            if (i == 1) {
                fc.a_2.Y1(obj);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(fc.a_2.v0("", ""));
                }
                f = this.L$0;
                fc.a_2.Y1(obj);
                app.log2.Logger2.withTag(fc.a_2.v0("", "")).logDebug("heightCM emitted: " + f);
                return Unit.INSTANCE;
            }
        } else {
            fc.a_2.Y1(obj);
            FitnessViewModel fitnessViewModel = this.$this_apply;
            // The negated test also sends NaN to the default branch, because NaN > 0 is false,
            // just like zero and negative values.
            if (!(f2 > 0.0f)) {
                // no height yet: fall back to a default
                boolean isActiveMode = this.this$0.isActiveMode();
                // Example: $heightCm 0 with active mode true emits 175.0 and logs "heightCM
                // emitted: 175.0". With active mode false it emits 165.0.
                if (isActiveMode) {
                    f = 175.0f;
                } else {
                    f = 165.0f;
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = fitnessViewModel.heightFlow;
                Float f4 = new Float(f);
                // The default is kept in L$0 with label 2, so a resumed run logs the same value
                // that was emitted.
                this.L$0 = f;
                this.label = 2;
                mutableStateFlow.setValue(f4);
                app.log2.Logger2.withTag(fc.a_2.v0("", "")).logDebug("heightCM emitted: " + f);
                return Unit.INSTANCE;
            }
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = fitnessViewModel.heightFlow;
            Float f5 = new Float(f2);
            this.label = 1;
            mutableStateFlow2.setValue(f5);
        }
        // Both the label 1 resumption and the direct path after setting a positive height reach
        // this point, so the logged value is always $heightCm here.
        f = f2;
        app.log2.Logger2.withTag(fc.a_2.v0("", "")).logDebug("heightCM emitted: " + f);
        return Unit.INSTANCE;
    }

    /**
     * $this_apply owns the heightFlow that receives the value, and this$0 decides the default
     * through its active mode. Both are FitnessViewModel instances.
     */
    public HeightSaver(float f, FitnessViewModel fitnessViewModel, FitnessViewModel fitnessViewModel2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$heightCm = f;
        this.$this_apply = fitnessViewModel;
        this.this$0 = fitnessViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new HeightSaver(this.$heightCm, this.$this_apply, this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not kept. create copies only the
        // captured height and the two view models.
        return ((HeightSaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
