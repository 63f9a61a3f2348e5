/*
 * Coroutine body that copies one number per exercise from WorkoutLoader.getExerciseVoMap2 into
 * SharedState.cache, keyed by the exercise map's own key. It first builds a list of Pairs and then
 * hands the whole list to MapUtils.putAll, and it does not suspend.
 */
package app.billing2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.collections.MapUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.exercise.ExerciseVo;
import kotlinx.coroutines.CoroutineScope;
import app.util.CoroutineUtils;
import app.workout2.WorkoutLoader;
import kotlin.coroutines.Continuation;

/**
 * Copies each exercise's value into the shared cache.
 */
public final class BirthData extends SuspendLambda implements Function2<Object, Object, Object> {

    public BirthData(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BirthData(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke ignores the scope and builds the instance directly rather than through create;
        // with no captured fields the result is the same.
        return new BirthData(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        LinkedHashMap linkedHashMap = SharedState.cache;
        Map<?, ExerciseVo> exerciseVoMap = WorkoutLoader.getExerciseVoMap2();
        // Presized to the map's size, since exactly one Pair is added per entry.
        ArrayList arrayList = new ArrayList(exerciseVoMap.size());
        for (final Map.Entry<?, ExerciseVo> entry : exerciseVoMap.entrySet()) {
            // For an entry whose getKaluli returns 12.5, the Pair holds its key and the boxed
            // Double 12.5.
            arrayList.add(new Pair(entry.getKey(), new Double((entry.getValue()).getKaluli())));
        }
        MapUtils.putAll(arrayList, linkedHashMap);
        return Unit.INSTANCE;
    }
}
