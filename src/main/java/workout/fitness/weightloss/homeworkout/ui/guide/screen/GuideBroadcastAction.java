/*
 * Suspend block that sends one broadcast Intent from the captured Activity and finishes without
 * ever suspending. create copies the Activity into a fresh instance bound to the given
 * continuation, and invoke chains create with invokeSuspend, so each run starts from a new object.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class GuideBroadcastAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;

    public GuideBroadcastAction(Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideBroadcastAction(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideBroadcastAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // No label field is kept because the body has no suspension point, so the incoming result
        // is checked only once.
        CoroutineUtils.throwOnFailure(obj);
        // The Intent action comes from CoroutineUtils.decodeString, and the Activity's
        // sendBroadcast then delivers it.
        Intent intent = new Intent(CoroutineUtils.decodeString("", ""));
        this.$activity.sendBroadcast(intent);
        return Unit.INSTANCE;
    }
}
