/*
 * Scans the SnapshotStateMap for entries whose AreaLineAnim reports a line progress of exactly 0.
 * For each such key, it hands m1 a new DoubleStepAnimation built from the map and the key, along
 * with the scope stored in L$0. The body never suspends, so it finishes within its first
 * invokeSuspend call. Entries with any other progress are left untouched.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ZeroProgressLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the CoroutineScope passed in, and read back once by invokeSuspend.
     */
    public Object L$0;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $state;

    public ZeroProgressLauncher(androidx.compose.runtime.snapshots.SnapshotStateMap state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZeroProgressLauncher zeroProgressLauncher = new ZeroProgressLauncher(this.$state, continuation);
        zeroProgressLauncher.L$0 = obj;
        return zeroProgressLauncher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ZeroProgressLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;

        // Matches are copied into a LinkedHashMap first, so the scan of state finishes before any
        // DoubleStepAnimation is created. The matches are then visited in the order they were
        // found.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        androidx.compose.runtime.snapshots.SnapshotStateMap state = this.$state;

        // Collect the entries whose progress is still zero.
        Iterator iterator = state.getEntries().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The comparison is exact: a progress of 0.0001f does not match, while -0.0f does
            // because -0.0f == 0.0f. Each value must be an AreaLineAnim or the cast throws.
            if (((AreaLineAnim) entry.getValue()).getLineProgress() == 0.0f) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Each key must be a Number or the cast throws. If nothing matched, the loop body
            // never runs and nothing is created.
            int intValue = ((Number) entry.getKey()).intValue();
            fc.a_2.m1(coroutineScope, null, 0, new DoubleStepAnimation(state, intValue, null), 3);
        }
        return Unit.INSTANCE;
    }
}
