/*
 * Creates media players for a fixed set of five keys from AppKeys, with one createPlayer call per
 * key for the guide activity, in a single pass that never suspends.
 */
package guide;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.media.MediaPlayerPool;
import app.billing2.AppKeys;
import kotlin.coroutines.Continuation;
import app.util.CoroutineUtils;
import collection.CollectionUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.guide.GuideActivity;

public final class CacheWarmupRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideActivity activity;

    public CacheWarmupRoutine(GuideActivity guideActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = guideActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming argument is ignored, and each new instance carries over only the activity.
        return new CacheWarmupRoutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance and runs it at once with Unit as the resume value, so one call
        // performs the whole warm-up.
        return ((CacheWarmupRoutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        String[] keys = {AppKeys.firstKey, AppKeys.secondKey, AppKeys.thirdKey, AppKeys.fourthKey, AppKeys.fifthKey};
        // Keys are visited in array order, firstKey through fifthKey.
        Iterator it = ((List<String>) CollectionUtils.listOf(keys)).iterator();
        while (it.hasNext()) {
            // Both boolean flags are true for every key, and no result from createPlayer is kept.
            MediaPlayerPool.createPlayer(this.activity, (String) it.next(), true, true);
        }
        return Unit.INSTANCE;
    }
}
