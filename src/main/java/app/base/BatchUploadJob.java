/*
 * Coroutine body that logs the held items and then emits them as a list on the view model's event
 * flow. invoke makes a fresh copy through create and runs it from label 0. Label 1 means emit
 * suspended and the body has now resumed.
 */
package app.base;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.log2.Logger2;
import kotlin.coroutines.Continuation;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatchUploadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object[] items;
    public final BaseViewModel source;

    public BatchUploadJob(Object[] items, BaseViewModel source, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((BatchUploadJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BatchUploadJob(items, source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Any label other than 0 or 1 is not a valid resume point.
            throw new IllegalStateException(CoroutineUtils.decode("", ""));
        }
        CoroutineUtils.throwOnFailure(result);
        String tag = CoroutineUtils.decode("", "");
        Object[] exerciseSessionArr = this.items;
        Logger2.logDebug(tag + exerciseSessionArr + CoroutineUtils.decode("", ""));
        MutableSharedFlow mutableSharedFlow = source.getEventFlow();
        // Arrays.asList wraps its array without copying, so this copy keeps later writes to items
        // out of the emitted list.
        Object[] copyOf = Arrays.copyOf(exerciseSessionArr, exerciseSessionArr.length);
        // Set before emit so that a resume after suspension takes the label 1 branch.
        this.label = 1;
        Object emitResult = mutableSharedFlow.emit(Arrays.asList(copyOf), this);
        // Returns the suspension marker when emit suspends; otherwise the body finishes at once
        // with Unit.
        return emitResult == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
