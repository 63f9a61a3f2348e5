/*
 * Pointer-input coroutine that installs a horizontal drag detector on the PointerInputScope saved
 * by create. The drag-end, cancel and per-drag handlers are built around the shared float state
 * and the onResult callback, and the detector keeps the coroutine suspended while it handles
 * gestures. step marks whether the single suspension point has been passed.
 */
package app.animation3;

import app.ui3.LazyProviderLambda;
import app.ui.dispatch.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.SliderValueLambda;

public final class DataLoadAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState repository;
    public final Function1 onResult;
    public Object scope;
    public int step;

    public DataLoadAction(androidx.compose.runtime.MutableFloatState floatState, Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = floatState;
        this.onResult = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DataLoadAction dataLoadAction = new DataLoadAction(this.repository, this.onResult, continuation);

        // The receiver scope is kept in a field because invokeSuspend receives only the resume
        // value; invoke casts it to PointerInputScope first.
        dataLoadAction.scope = obj;
        return dataLoadAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataLoadAction) create((androidx.compose.ui.input.pointer.PointerInputScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.step == 0) {
            fc.a_2.Y1(obj);
            androidx.compose.ui.input.pointer.PointerInputScope pointerScope = (androidx.compose.ui.input.pointer.PointerInputScope) this.scope;
            Function1 downloadTaskEmitter = null;
            androidx.compose.runtime.MutableFloatState floatState = this.repository;
            DispatchLambda dispatchLambda = new DispatchLambda(11, floatState, this.onResult);
            LazyProviderLambda lazyProviderLambda = LazyProviderLambda.INSTANCE;
            SliderValueLambda sliderValueLambda = new SliderValueLambda(29, floatState);
            this.step = 1;
            int defaultOnDragStart = 1;
            // Arguments follow the detectHorizontalDragGestures order: a no-op drag start,
            // DispatchLambda on drag end, LazyProviderLambda on cancel, and SliderValueLambda for
            // each horizontal delta.
            Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(pointerScope, offset -> Unit.INSTANCE, dispatchLambda, (kotlin.jvm.functions.Function0) lazyProviderLambda, sliderValueLambda, this);
            // Any non-suspended result is treated as Unit, so only a real suspension returns the
            // marker; resuming then takes the step 1 branch.
            if ((result != coroutineSingletons ? Unit.INSTANCE : result) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // A resume with any step other than 1 is an invalid state and throws.
            if (this.step != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        }
        return Unit.INSTANCE;
    }
}
