/*
 * Keeps the suspended state of PlanViewModel.loadGuideItems between resumptions: one working list,
 * the value it was resumed with, and the label bits.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

/**
 * @see PlanViewModel#loadGuideItems
 */
public final class LoadGuideItemsContinuation extends ContinuationImpl {

    public final PlanViewModel owner;

    public ArrayList list;
    public Object result;
    public int labelBits;

    public LoadGuideItemsContinuation(PlanViewModel planViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = planViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the top bit while keeping the lower bits, then calls loadGuideItems again with
        // this object so it can pick up result and list.
        this.labelBits |= 0x80000000;
        return this.owner.loadGuideItems(this);
    }
}
