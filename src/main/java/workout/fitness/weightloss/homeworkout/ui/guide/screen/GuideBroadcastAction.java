package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class GuideBroadcastAction extends rj.i_2 implements Function2 {
    public final Activity $activity;

    public GuideBroadcastAction(Activity activity, pj.e continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final pj.e create(Object obj, pj.e continuation) {
        return new GuideBroadcastAction(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideBroadcastAction) create((hk.e0_2) obj, (pj.e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutine_suspended = qj.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Intent intent = new Intent(CoroutineUtils.decodeString("", ""));
        this.$activity.sendBroadcast(intent);
        return Unit.INSTANCE;
    }
}
