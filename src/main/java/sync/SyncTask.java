/*
 * Runs SyncController.sync once as a coroutine body, with label recording how far it got: 0 before
 * the call and 1 once sync has suspended. invoke builds a fresh task through create for each
 * launch, so each run starts from label 0.
 */
package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The sync switch's job: runs the controller's sync once. */
public final class SyncTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SyncController controller;

    public SyncTask(SyncController controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SyncTask(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // The label is set before the call so that, if sync suspends and later resumes,
            // invokeSuspend takes the second branch. That branch rethrows any failure passed in
            // and returns Unit.
            this.label = 1;
            if (this.controller.sync(this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            // Any other label means the body was resumed without ever being started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
