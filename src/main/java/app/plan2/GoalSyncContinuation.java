/*
 * Frame that MainTodayFlow.collect uses to keep its locals across suspensions. Its fields hold the
 * saved index, count, progress, lists, entry, time and collector.
 */
package app.plan2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

// Holds the suspended state of MainTodayFlow.collect between resumptions.
public final class GoalSyncContinuation extends ContinuationImpl {
    public int savedIndex;
    public int savedCount;
    public float savedProgress;
    public Object result;
    public int label;
    public MainTodayFlow savedFlow;
    public FlowCollector collector;
    public ArrayList savedItems;
    public ArrayList savedResults;
    public Object savedEntry;
    public long savedTime;
    public final MainTodayFlow owner;

    public GoalSyncContinuation(MainTodayFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so label 2 becomes
        // 0x80000002 and the resume point stays readable.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null here, so the collector field of this frame is the only
        // copy kept across the suspension.
        return this.owner.collect(null, this);
    }
}
