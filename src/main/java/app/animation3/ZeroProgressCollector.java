/*
 * Coroutine that finds each entry in the shared SnapshotStateMap whose AreaLineAnim progress is
 * exactly zero and passes a new GuideDelayAction for that key to fc.a_2.m1. create stores the
 * CoroutineScope receiver in refreshState, and invokeSuspend uses it for every call. It does not
 * wait on the work it starts, so it finishes without suspending.
 */
package app.animation3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import workout.fitness.weightloss.homeworkout.ui.guide.screen.AreaLineAnim;

public final class ZeroProgressCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap model;
    public Object refreshState;

    public ZeroProgressCollector(androidx.compose.runtime.snapshots.SnapshotStateMap stateMap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = stateMap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ZeroProgressCollector zeroProgressCollector = new ZeroProgressCollector(this.model, continuation);
        zeroProgressCollector.refreshState = obj;
        return zeroProgressCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZeroProgressCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.refreshState;
        // Matching entries are copied into a LinkedHashMap first, keeping the map's iteration
        // order, so the set of keys is fixed before any GuideDelayAction is started.
        LinkedHashMap zeroEntries = new LinkedHashMap();

        // Collects the entries whose progress is still zero and animates each of them.
        androidx.compose.runtime.snapshots.SnapshotStateMap stateMap = this.model;
        Iterator it = stateMap.getEntries().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Float == treats -0.0f as equal to 0.0f, so both count as zero; NaN never matches.
            boolean z = ((AreaLineAnim) entry.getValue()).getLineProgress() == 0.0f;
            if (z) {
                zeroEntries.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it2 = zeroEntries.entrySet().iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Map.Entry entry2 = (Map.Entry) next;
            // Keys must be Numbers and values AreaLineAnim instances, or these casts throw; an
            // empty map starts nothing.
            int key = ((Number) entry2.getKey()).intValue();
            AreaLineAnim animatedPoint = (AreaLineAnim) entry2.getValue();
            fc.a_2.m1(coroutineScope, null, 0, new GuideDelayAction(stateMap, key, null), 3);
        }
        return Unit.INSTANCE;
    }
}
