/*
 * Three-argument suspend lambda that pairs a long duration with a map. InitGoalFlow passes it to
 * PrefFlow as the combiner. It never suspends: invoke copies the arguments into a new instance,
 * and invokeSuspend returns the Pair at once.
 */
package app.plan2;

import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

// Combines a duration and a map into a Pair.
public final class DurationWithMap extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long durationMillis;
    public Map weekDayMap;

    public DurationWithMap(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object durationMillis, Object weekDayMap, Object completion) {
        // The first argument must be a Number and a null throws NullPointerException. The second
        // is cast to Map, so a null map passes through into the Pair.
        long longValue = ((Number) durationMillis).longValue();
        Map map = (Map) weekDayMap;
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps concurrent invocations from sharing the two fields.
        DurationWithMap lambda = new DurationWithMap(continuation);
        lambda.durationMillis = longValue;
        lambda.weekDayMap = map;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        long durationMillis = this.durationMillis;
        Map weekDayMap = this.weekDayMap;
        // The duration is boxed and placed first, with the map second.
        return new Pair<>(new Long(durationMillis), weekDayMap);
    }
}
